/*
 * Runnable that, when run, calls onDelayFinished on the splash activity it was built with.
 */
package app.splash;

import com.mebena.android.fram.presentation.splash.SplashActivity;

public final class SplashDelayedRunnable implements Runnable
{
    public final SplashActivity activity;
    public SplashDelayedRunnable(final SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
    
    @Override
    public final void run() {
        n.i.b.g.d(activity, "this$0");

        activity.onDelayFinished();
    }
}
