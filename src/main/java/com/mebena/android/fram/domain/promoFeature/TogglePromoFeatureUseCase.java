/*
 * Persists a promo's on or off choice through a PromoFeatureRepository built eagerly from the
 * given context; storing false makes later FetchPromoFeatureUseCase results report that promo
 * disabled.
 */
package com.mebena.android.fram.domain.promoFeature;

import android.content.Context;

import com.mebena.android.fram.data.promoFeature.PromoFeatureRepository;

public final class TogglePromoFeatureUseCase
{
	private final PromoFeatureRepository promoFeatureRepository;
	public TogglePromoFeatureUseCase(final Context context) {
		this.promoFeatureRepository = new PromoFeatureRepository(context);
	}

	public final void togglePromoFeature(final String promoFeatureId, final boolean enabled) {
		promoFeatureRepository.setPromoFeatureEnabled(promoFeatureId, enabled);
	}
}
