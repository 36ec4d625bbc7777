/*
 * Supplies the fixed product id "premium" used when verifying purchases.
 */
package app.billing;

public final class SkuProvider
{
	public final String getSku() {
		return "premium";
	}
}
