/*
 * Decides at the end of the splash whether to go straight to the main screen or to fetch the promo
 * feature first. When a promo may be shown, the repository's Single is chained through
 * PromoFeatureEnabledMapper. It runs on the io scheduler and is delivered on the Android main
 * thread. There PromoFeatureConsumer renders the promo, and SplashErrorConsumer falls back to the
 * main screen on any error.
 */
package app.splash;

import app.promo.PromoFeatureEnabledMapper;

import com.mebena.android.fram.domain.promoFeature.FetchPromoFeatureUseCase;
import com.mebena.android.fram.presentation.splash.SplashActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class PromoFeatureCheckAction implements Action
{
    public final SplashActivity activity;
    public PromoFeatureCheckAction(final SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
    
    @Override
    public final void run() {
        if (!activity.shouldShowPromoFeature()) {
            activity.goToMainScreen();
        } else {
            PromoFeatureConsumer promoFeatureConsumer = new PromoFeatureConsumer(activity);
            FetchPromoFeatureUseCase fetchPromoFeatureUseCase = activity.fetchPromoFeatureUseCase.getValue();

            Single promoFeature = fetchPromoFeatureUseCase.promoFeatureRepository.getValue().getPromoFeature();
            PromoFeatureEnabledMapper enabledMapper = new PromoFeatureEnabledMapper(fetchPromoFeatureUseCase);
            // Fails with a NullPointerException here, before anything subscribes, if the
            // repository returned null.
            Objects.requireNonNull(promoFeature);
            promoFeature = new SingleFlatMap<>(promoFeature, enabledMapper);

            n.i.b.g.c(promoFeature, "promoFeatureRepository\n \u2026omoFeatureIsEnabled(it) }");

            promoFeature.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(promoFeatureConsumer, new SplashErrorConsumer(activity));
        }
    }
}
