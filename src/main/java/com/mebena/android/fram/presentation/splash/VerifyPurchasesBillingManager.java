/*
 * Each call creates a fresh client, calls d(), then e("inapp", ...), passing the result and
 * purchases to a new PurchaseAckVerifier with the callback and SKU provider.
 */
package com.mebena.android.fram.presentation.splash;

import app.billing.SkuProvider;
import app.splash.PurchaseAckVerifier;

public final class VerifyPurchasesBillingManager
{
	public l.a.a.a.c billingClient;

	public final void verifyPurchases(final SkuProvider skuProvider, final n.i.a.a callback) {
		billingClient = new l.a.a.a.c();
		billingClient.d();
		billingClient.e("inapp", (result, purchases) -> new PurchaseAckVerifier(this, callback, skuProvider).acknowledgePurchases(result, purchases));
	}
}
