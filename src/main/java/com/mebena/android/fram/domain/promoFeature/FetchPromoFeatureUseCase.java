/*
 * Combines a fetched promo with the stored toggle: the returned copy is enabled only when both the
 * server flag and the preference for its id are true.
 */
package com.mebena.android.fram.domain.promoFeature;

import android.content.Context;

import app.promo.PromoFeature;

import com.mebena.android.fram.data.promoFeature.PromoFeatureRepository;

import io.reactivex.Single;

import kotlin.Lazy;

public final class FetchPromoFeatureUseCase
{
	public final Lazy<PromoFeatureRepository> promoFeatureRepository;
	public FetchPromoFeatureUseCase(final Context context) {
		this.promoFeatureRepository = new Lazy<>(() -> new PromoFeatureRepository(context));
	}

	public final Single<PromoFeature> promoFeatureIsEnabled(final PromoFeature promoFeature) {
		// The repository is built on first use, on the calling thread; the preference is read only
		// on subscribe, and not at all when the server flag is already false.
		final PromoFeatureRepository repository = promoFeatureRepository.getValue();
		return Single.fromCallable(() -> new PromoFeature(promoFeature.id, promoFeature.title, promoFeature.description, promoFeature.imageUrl, promoFeature.appPackage,
				promoFeature.enabled && repository.isPromoFeatureEnabled(promoFeature.id)));
	}
}
