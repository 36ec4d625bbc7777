/*
 * Data source for the promo: it downloads one promo as JSON from the URL in the promo_feature_url
 * string resource and keeps an on or off flag per promo id in the private promo_features
 * preferences.
 */
package com.mebena.android.fram.data.promoFeature;

import android.content.Context;
import android.content.SharedPreferences;

import app.promo.PromoFeature;

import com.mebenacorp.galvaobueno.sonstvbrasileira.memes.sounds.sons.humor.engracado.narrador.comentarista.audios.top.angelina.R;

import io.reactivex.Single;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

public final class PromoFeatureRepository
{
	private final Context context;
	public PromoFeatureRepository(final Context context) {
		this.context = context;
	}

	public final Single<PromoFeature> getPromoFeature() {
		// Nothing is fetched until subscribe, and the blocking read runs on the subscribing
		// thread; any IO or JSON exception becomes the Single's error.
		return Single.fromCallable(() -> {
			try (InputStream input = new URL(context.getString(R.string.promo_feature_url)).openStream()) {
				// The \A delimiter matches only at input start, so next() returns the whole body;
				// an empty body throws NoSuchElementException.
				final JSONObject json = new JSONObject(new Scanner(input, "UTF-8").useDelimiter("\\A").next());
				return new PromoFeature(json.getString("id"), json.getString("title"), json.getString("description"), json.optString("imageUrl", null), json.getString("appPackage"), json.getBoolean("enabled"));
			}
		});
	}

	/** A promo is enabled until it is toggled off. */
	public final boolean isPromoFeatureEnabled(final String promoFeatureId) {
		return preferences().getBoolean(promoFeatureId, true);
	}

	public final void setPromoFeatureEnabled(final String promoFeatureId, final boolean enabled) {
		preferences().edit().putBoolean(promoFeatureId, enabled).apply();
	}

	private SharedPreferences preferences() {
		return context.getSharedPreferences("promo_features", Context.MODE_PRIVATE);
	}
}
