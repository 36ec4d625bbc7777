/*
 * Handles the promo button: it turns the promo feature off in the background, opens the store page
 * of the promoted app and closes the splash. The toggle is fire-and-forget, so the store opens and
 * the activity finishes without waiting for the toggle or learning whether it worked.
 */
package app.splash;

import android.view.View;

import app.promo.PromoFeature;
import app.promo.TogglePromoFeatureCallable;
import app.util.AppUtils;

import com.mebena.android.fram.domain.promoFeature.TogglePromoFeatureUseCase;
import com.mebena.android.fram.presentation.splash.SplashActivity;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class PromoToggleClickListener implements View.OnClickListener
{

    public final PromoFeature promoFeature;


    public final SplashActivity activity;
    public PromoToggleClickListener(final SplashActivity splashActivity, final PromoFeature promoFeature) {
        this.activity = splashActivity;
        this.promoFeature = promoFeature;
    }
    
    @Override
    public final void onClick(final View view) {

        n.i.b.g.d(activity, "this$0");

        n.i.b.g.d(promoFeature, "$promoFeature");

        // Always false, so each click disables this promo feature by its id rather than flipping
        // its current state.
        final boolean shouldEnable = false;

        TogglePromoFeatureUseCase togglePromoFeatureUseCase = activity.togglePromoFeatureUseCase.getValue();

        final String promoFeatureId = promoFeature.id;

        Objects.requireNonNull(togglePromoFeatureUseCase);

        n.i.b.g.d(promoFeatureId, "promoFeatureId");

        TogglePromoFeatureCallable toggleCallable = new TogglePromoFeatureCallable(togglePromoFeatureUseCase, promoFeatureId, shouldEnable);

        CompletableFromCallable fromCallable = new CompletableFromCallable(toggleCallable);

        n.i.b.g.c(fromCallable, "fromCallable {\n        c\u2026ed = shouldEnable))\n    }");

        // errors of the toggle are swallowed
        CompletableOnErrorComplete onErrorComplete = new CompletableOnErrorComplete(fromCallable, Functions.alwaysTrue());

        Objects.requireNonNull(Schedulers.io(), "scheduler is null");

        // Both subscribing and observing use the io scheduler, and subscribe() takes no callbacks,
        // so nothing about the result reaches the UI thread.
        CompletableSubscribeOn subscribeOn = new CompletableSubscribeOn(onErrorComplete, Schedulers.io());

        new CompletableObserveOn(subscribeOn, Schedulers.io()).subscribe();

        AppUtils.openPlayStore(activity, promoFeature.appPackage);

        // Finishing runs right after the store intent, so the splash closes without opening the
        // main screen from here.
        activity.finish();
    }
}
