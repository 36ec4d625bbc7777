/*
 * Process-wide mutable flag; SplashActivity reads it to decide whether to offer the promo.
 */
package app.premium;

public final class PurchaseStatus
{
	public static boolean notPurchased = true;
}
