/*
 * Receives the fetched promo feature on the main thread and either fills the splash's promo views
 * or moves on to the main screen. The promo is shown only when it is enabled and its app package
 * is not installed; otherwise the main screen opens at once. While the promo is shown, the splash
 * stays open and the button's PromoToggleClickListener is the way out.
 */
package app.splash;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.promo.PromoFeature;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mebena.android.fram.presentation.splash.SplashActivity;
import com.mebenacorp.galvaobueno.sonstvbrasileira.memes.sounds.sons.humor.engracado.narrador.comentarista.audios.top.angelina.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class PromoFeatureConsumer implements Consumer
{
    public final SplashActivity activity;
    public PromoFeatureConsumer(final SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
    
    @Override
    public final void accept(final Object o) {
        PromoFeature promoFeature = (PromoFeature)o;

        Objects.requireNonNull(activity);

        // Example: with enabled true and the package already installed, the else branch runs, so a
        // promo for an installed app is never shown.
        if (promoFeature.enabled && !AppUtils.isAppInstalled(promoFeature.appPackage))
        {
            ConstraintLayout promoLayout = activity.findViewById(R.id.promo_feature_layout);
            // Each view is looked up and null-checked on its own, so a layout that lacks one of
            // these ids skips that part instead of failing.
            if (promoLayout != null)
            {
                AppUtils.show(promoLayout);
            }
            TextView titleView = activity.findViewById(R.id.promo_feature_title);
            if (titleView != null)
            {
                titleView.setText(promoFeature.title);
            }

            TextView descriptionView = activity.findViewById(R.id.promo_feature_description);
            if (descriptionView != null)
            {
                descriptionView.setText(promoFeature.description);
            }

            ImageView imageView = activity.findViewById(R.id.promo_feature_image);
            if (imageView != null)
            {
                RequestManager requestManager = Glide.get(activity).requestManagerRetriever.get(activity);

                Objects.requireNonNull(requestManager);

                // The request is built by hand as a Drawable load whose model is the promo's image
                // URL, with isModelSet marking the model as given.
                RequestBuilder requestBuilder = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                requestBuilder.model = promoFeature.imageUrl;
                requestBuilder.isModelSet = true;

                // Downsamples with CENTER_OUTSIDE and then center-crops, so the image fills the
                // view and any overflow is cut off.
                requestBuilder.apply(new RequestOptions().transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop()));

                requestBuilder.into(imageView);
            }

            Button promoButton = activity.findViewById(R.id.promo_feature_button);
            if (promoButton != null)
            {
                // The listener keeps this promo so the click can turn off the same feature id and
                // open the store page for its package.
                promoButton.setOnClickListener(new PromoToggleClickListener(activity, promoFeature));
            }
        }
        else {
            activity.goToMainScreen();
        }
    }
}
