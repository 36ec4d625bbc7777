package com.mebena.android.fram.domain.promoFeature;

import android.content.Context;

import app.promo.PromoFeature;

import com.mebena.android.fram.data.promoFeature.PromoFeatureRepository;

import kotlin.Lazy;

import m.a.j_2;

public final class FetchPromoFeatureUseCase
{
	public final Lazy promoFeatureRepository;
	public FetchPromoFeatureUseCase(final Context context) {
		this.promoFeatureRepository = new Lazy(() -> new PromoFeatureRepository(context));
	}

	public final j_2<PromoFeature> promoFeatureIsEnabled(final PromoFeature promoFeature) {
		final PromoFeatureRepository repository = (PromoFeatureRepository)promoFeatureRepository.getValue();
		return j_2.c(() -> new PromoFeature(promoFeature.id, promoFeature.title, promoFeature.description, promoFeature.imageUrl, promoFeature.appPackage,
				promoFeature.enabled && repository.isPromoFeatureEnabled(promoFeature.id)));
	}
}
