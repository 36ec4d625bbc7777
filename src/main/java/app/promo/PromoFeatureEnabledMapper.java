/*
 * RxJava Function mapping a promo to a Single of a copy whose enabled flag is also gated by the
 * stored toggle, so it fits a flatMap stage; the preference is read only when that Single is
 * subscribed.
 */
package app.promo;

import com.mebena.android.fram.domain.promoFeature.FetchPromoFeatureUseCase;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class PromoFeatureEnabledMapper implements Function<PromoFeature, Single<PromoFeature>>
{
	public final FetchPromoFeatureUseCase fetchPromoFeatureUseCase;
	public PromoFeatureEnabledMapper(final FetchPromoFeatureUseCase fetchPromoFeatureUseCase) {
		this.fetchPromoFeatureUseCase = fetchPromoFeatureUseCase;
	}

	@Override
	public final Single<PromoFeature> apply(final PromoFeature promoFeature) {
		return fetchPromoFeatureUseCase.promoFeatureIsEnabled(promoFeature);
	}
}
