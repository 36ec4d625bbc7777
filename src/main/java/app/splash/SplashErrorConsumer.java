/*
 * Error handler for the promo fetch: the error it receives is ignored, and the splash moves on to
 * the main screen.
 */
package app.splash;

import com.mebena.android.fram.presentation.splash.SplashActivity;

import io.reactivex.functions.Consumer;

public final class SplashErrorConsumer implements Consumer
{
    public final SplashActivity activity;
    public SplashErrorConsumer(final SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
    
    @Override
    public final void accept(final Object error) {
        activity.goToMainScreen();
    }
}
