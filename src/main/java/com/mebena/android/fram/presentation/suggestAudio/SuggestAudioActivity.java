/*
 * Screen holding the suggest-audio button; per AppTest, its SuggestAudioClickListener logs the
 * event and starts a chooser wrapping a prefilled mail intent.
 */
package com.mebena.android.fram.presentation.suggestAudio;

import android.app.Activity;
import android.os.Bundle;

import app.suggest.SuggestAudioClickListener;

import com.mebenacorp.galvaobueno.sonstvbrasileira.memes.sounds.sons.humor.engracado.narrador.comentarista.audios.top.angelina.R;

public final class SuggestAudioActivity extends Activity
{
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_suggest_audio);
		findViewById(R.id.suggest_audio_button).setOnClickListener(new SuggestAudioClickListener(this));
	}
}
