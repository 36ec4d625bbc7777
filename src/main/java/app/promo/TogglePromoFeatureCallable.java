/*
 * Callable that stores a promo's on or off flag in preferences when called, so the write can be
 * deferred and run on whichever thread invokes it.
 */
package app.promo;

import com.mebena.android.fram.domain.promoFeature.TogglePromoFeatureUseCase;

import java.util.concurrent.Callable;

public final class TogglePromoFeatureCallable implements Callable<Object>
{
	public final TogglePromoFeatureUseCase togglePromoFeatureUseCase;
	public final String promoFeatureId;
	public final boolean enabled;
	public TogglePromoFeatureCallable(final TogglePromoFeatureUseCase togglePromoFeatureUseCase, final String promoFeatureId, final boolean enabled) {
		this.togglePromoFeatureUseCase = togglePromoFeatureUseCase;
		this.promoFeatureId = promoFeatureId;
		this.enabled = enabled;
	}

	@Override
	public final Object call() {
		togglePromoFeatureUseCase.togglePromoFeature(promoFeatureId, enabled);
		// The null result carries nothing; only the write matters.
		return null;
	}
}
