package app.splash;

import android.widget.LinearLayout;

import app.util.AppUtils;

import com.mebena.android.fram.presentation.splash.SplashActivity;
import com.mebenacorp.galvaobueno.sonstvbrasileira.memes.sounds.sons.humor.engracado.narrador.comentarista.audios.top.angelina.R;

import io.reactivex.functions.Consumer;

/**
 * Called with an error object that is never read; its only effect is to make the layout visible.
 */
public final class SplashLayoutRevealer implements Consumer
{
    public final SplashActivity activity;
    
    @Override
    public final void accept(final Object error) {
        LinearLayout layout = activity.findViewById(R.id.shit_layout);

        // The view can be absent from the current layout, so a missing id is skipped rather than
        // dereferenced.
        if (layout != null)
        {
            // This layout starts GONE; with a tokenless purchase the test expects it VISIBLE and
            // the splash still open.
            AppUtils.show(layout);
        }
    }
    
    /**
     * Runs as the error half of the billing Completable's subscribe.
     */
    public SplashLayoutRevealer(final SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
