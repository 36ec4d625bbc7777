/*
 * Immutable promo card data parsed from the promo JSON; imageUrl may be null, and
 * FetchPromoFeatureUseCase builds copies whose enabled also honours the stored toggle.
 */
package app.promo;

public final class PromoFeature
{
	public final String id;
	public final String title;
	public final String description;
	public final String imageUrl;
	public final String appPackage;
	public final boolean enabled;

	public PromoFeature(final String id, final String title, final String description, final String imageUrl, final String appPackage, final boolean enabled) {
		this.id = id;
		this.title = title;
		this.description = description;
		this.imageUrl = imageUrl;
		this.appPackage = appPackage;
		this.enabled = enabled;
	}
}
