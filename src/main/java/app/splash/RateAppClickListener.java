/*
 * Click listener that opens the Play Store page for one fixed package name, whichever view was
 * clicked; the activity stays open afterwards.
 */
package app.splash;

import android.view.View;

import app.util.AppUtils;

import com.mebena.android.fram.presentation.splash.SplashActivity;

public final class RateAppClickListener implements View.OnClickListener
{
    public final SplashActivity activity;
    public RateAppClickListener(final SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
    
    @Override
    public final void onClick(final View view) {

        n.i.b.g.d(activity, "this$0");

        AppUtils.openPlayStore(activity, "com.example.soundboard");
    }
}
