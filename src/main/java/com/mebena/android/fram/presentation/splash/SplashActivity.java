/*
 * Launch screen: onCreate shows the splash layout and posts SplashDelayedRunnable for two seconds
 * later; onDelayFinished verifies purchases, then runs PromoFeatureCheckAction, or
 * SplashLayoutRevealer on error. onCreate also sets AppUtils.appContext, which isAppInstalled
 * needs. Both use cases are built lazily from the application context.
 */
package com.mebena.android.fram.presentation.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.billing.SkuProvider;
import app.premium.PurchaseStatus;
import app.splash.PromoFeatureCheckAction;
import app.splash.RateAppClickListener;
import app.splash.SplashDelayedRunnable;
import app.splash.SplashLayoutRevealer;
import app.util.AppUtils;

import com.mebena.android.fram.domain.promoFeature.FetchPromoFeatureUseCase;
import com.mebena.android.fram.domain.promoFeature.TogglePromoFeatureUseCase;
import com.mebena.android.fram.presentation.suggestAudio.SuggestAudioActivity;
import com.mebenacorp.galvaobueno.sonstvbrasileira.memes.sounds.sons.humor.engracado.narrador.comentarista.audios.top.angelina.R;

import io.reactivex.Completable;

import kotlin.Lazy;

public final class SplashActivity extends Activity
{
	/**
	 * Lazy, because getApplicationContext() would fail during field initialisation, before the
	 * activity has a base context.
	 */
	public final Lazy<FetchPromoFeatureUseCase> fetchPromoFeatureUseCase = new Lazy<>(() -> new FetchPromoFeatureUseCase(getApplicationContext()));
	public final Lazy<TogglePromoFeatureUseCase> togglePromoFeatureUseCase = new Lazy<>(() -> new TogglePromoFeatureUseCase(getApplicationContext()));
	public final VerifyPurchasesBillingManager billingManager = new VerifyPurchasesBillingManager();

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppUtils.appContext = getApplicationContext();
		setContentView(R.layout.activity_splash);
		findViewById(R.id.rate_button).setOnClickListener(new RateAppClickListener(this));
		// 2000 ms on the main looper; AppTest idles it for three seconds to get past this.
		new Handler(Looper.getMainLooper()).postDelayed(new SplashDelayedRunnable(this), 2000L);
	}

	/** Verifies the purchases, then checks the promo; an error on the way shows the error layout. */
	public final void onDelayFinished() {
		// Completes only when verifyPurchases invokes the callback, which must return a value,
		// hence null; an exception thrown inside create is routed to the error consumer instead.
		Completable.create(emitter -> billingManager.verifyPurchases(new SkuProvider(), () -> {
			emitter.onComplete();
			return null;
		})).subscribe(new PromoFeatureCheckAction(this), new SplashLayoutRevealer(this));
	}

	public final boolean shouldShowPromoFeature() {
		return PurchaseStatus.notPurchased;
	}

	public final void goToMainScreen() {
		// Finishing after the start keeps Back from returning to the splash.
		startActivity(new Intent(this, SuggestAudioActivity.class));
		finish();
	}
}
