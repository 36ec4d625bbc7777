/*
 * Lets the user suggest an audio by email. A click records a SuggestAudioEvent, then opens a
 * chooser of email apps with the address, subject and body taken from string resources. Any
 * exception along the way is logged and recorded with Crashlytics instead of reaching the caller.
 */
package app.suggest;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.events.SuggestAudioEvent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mebena.android.fram.presentation.suggestAudio.SuggestAudioActivity;
import com.mebenacorp.galvaobueno.sonstvbrasileira.memes.sounds.sons.humor.engracado.narrador.comentarista.audios.top.angelina.R;

import n.i.b.g;

public final class SuggestAudioClickListener implements View.OnClickListener
{
    public final SuggestAudioActivity activity;
    public SuggestAudioClickListener(final SuggestAudioActivity suggestAudioActivity) {
        this.activity = suggestAudioActivity;
    }
    
    @Override
    public final void onClick(final View view) {
		g.d(activity, "this$0");
        try {
			SuggestAudioEvent suggestAudioEvent = new SuggestAudioEvent();
			// The event is sent before the intent is built, so it is counted even when opening the
			// chooser fails.
			suggestAudioEvent.send();

			// ACTION_SENDTO with a URI built from the scheme and address resources limits the
			// chooser to apps that handle that scheme.
			final Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(activity.getString(R.string.suggest_audio_mail_scheme), activity.getString(R.string.suggest_audio_mail_email), null)).putExtra(Intent.EXTRA_EMAIL, new String[] { activity.getString(R.string.suggest_audio_mail_email) });

			g.c(mailIntent, "Intent(ACTION_SENDTO, fr\u2026ggest_audio_mail_email)))");

			mailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.suggest_audio_mail_subject));
			mailIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.suggest_audio_mail_text));

			activity.startActivity(Intent.createChooser(mailIntent, activity.getString(R.string.suggest_audio_intent_chooser_title)));
        }
        catch (Exception e) {
            FirebaseCrashlytics.getInstance().log((e.getMessage() == null) ? "no_message_for_exception" : e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
