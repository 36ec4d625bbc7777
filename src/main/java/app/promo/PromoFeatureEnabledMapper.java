package app.promo;

import com.mebena.android.fram.domain.promoFeature.FetchPromoFeatureUseCase;

import m.a.j_2;

public final class PromoFeatureEnabledMapper implements m.a.p.c<PromoFeature, j_2<PromoFeature>>
{
	public final FetchPromoFeatureUseCase fetchPromoFeatureUseCase;
	public PromoFeatureEnabledMapper(final FetchPromoFeatureUseCase fetchPromoFeatureUseCase) {
		this.fetchPromoFeatureUseCase = fetchPromoFeatureUseCase;
	}

	@Override
	public final j_2<PromoFeature> a(final PromoFeature promoFeature) {
		return fetchPromoFeatureUseCase.promoFeatureIsEnabled(promoFeature);
	}
}
