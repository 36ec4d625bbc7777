/*
 * Handles the list of purchases delivered after a query. It sends an acknowledgement for each
 * purchased but unacknowledged purchase, then sets PurchaseStatus.notPurchased from whether any
 * purchase holds the provider's SKU. Finally it calls b() on the manager's billing client and then
 * on the stored callback, so the callback runs only after the status has been written.
 */
package app.splash;

import app.billing.SkuProvider;
import app.premium.PurchaseStatus;
import app.util.AppUtils;

import com.android.billingclient.api.Purchase;
import com.mebena.android.fram.presentation.splash.VerifyPurchasesBillingManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt___ArraysJvmKt;

public final class PurchaseAckVerifier
{
    public final VerifyPurchasesBillingManager billingManager;
    public final n.i.a.a callback;
    public final SkuProvider skuProvider;

    /**
     * The outer while(true) runs once: the first inner loop handles every purchase, and the second
     * always returns. An empty list sends nothing and leaves notPurchased true.
     */
    public final void acknowledgePurchases(l.a.a.a.g result, List asyncPurchasesList)
    {
        VerifyPurchasesBillingManager billingManager = this.billingManager;
        n.i.a.a callback = this.callback;
        SkuProvider skuProvider = this.skuProvider;
        boolean notPurchased = true;
        final String verifyMessage = "ackPurchase Verify cz";

        n.i.b.g.d(billingManager, "this$0");
        n.i.b.g.d(callback, "$callback");
        n.i.b.g.d(skuProvider, "$skuProvider");
        n.i.b.g.d(result, "result");
        n.i.b.g.d(asyncPurchasesList, "asyncPurchasesList");

        Iterator purchaseIterator = asyncPurchasesList.iterator();

        while(true) {
            while(purchaseIterator.hasNext()) {
                Purchase purchase = (Purchase)purchaseIterator.next();
                n.i.b.g.c(purchase, "it");
                // 1 = purchased, 2 = pending
                int purchaseState = 1;

				AppUtils.log(verifyMessage, null, 2);


				final ArrayList<String> skus = purchase.b();
				n.i.b.g.c(skus, "purchase.skus");
				final String skusMessage = n.i.b.g.g("PURCHASE ", ArraysKt___ArraysJvmKt.v(skus, null, null, null, 0, null, null, 63));

				AppUtils.log(skusMessage, null, 2);

				// A missing purchaseState defaults to 1 and counts as purchased; a value of 4
				// marks the purchase pending, so it is never acknowledged.
				if (purchase.c.optInt("purchaseState", 1) == 4)
				{
					purchaseState = 2;
				}

                // A missing acknowledged key defaults to true, so only purchases that explicitly
                // say false are acknowledged. Example: state 1 with acknowledged false is sent,
                // while state 4 with acknowledged false is skipped.
                if (purchaseState == 1 && !purchase.c.optBoolean("acknowledged", true))
				{
					final String purchaseToken = purchase.a();

					if (purchaseToken == null)
					{
						// This exception leaves the method before the status update and the final
						// calls, so neither the flag nor the callback is touched.
						throw new IllegalArgumentException("Purchase token must be set");
					}

					l.a.a.a.a acknowledgeParams = new l.a.a.a.a();

					acknowledgeParams.a = purchaseToken;

					n.i.b.g.c(acknowledgeParams, "newBuilder()\n           \u2026                 .build()");

					l.a.a.a.c billingClient = billingManager.billingClient;

					if (billingClient == null)
					{
						n.i.b.g.h("billingClient");
						// throw null raises a NullPointerException when the manager has no billing
						// client set.
						throw null;
					}

					billingClient.a(acknowledgeParams, AckPurchaseLogger.INSTANCE);
                }
            }

            Iterator skuIterator = asyncPurchasesList.iterator();

            while(true) {
                Purchase matchingPurchase;
                do {
                    if(!skuIterator.hasNext()) {
                        matchingPurchase = null;
                        break;
                    }

                    matchingPurchase = (Purchase)skuIterator.next();
                } while(!matchingPurchase.b().contains(skuProvider.getSku()));

                if(matchingPurchase != null) {
                    notPurchased = false;
                }

                PurchaseStatus.notPurchased = notPurchased;
                l.a.a.a.c billingClient = billingManager.billingClient;
                if (billingClient == null) {
                    n.i.b.g.h("billingClient");
                    throw null;
                }

                billingClient.b();
                callback.b();
                return;
            }
        }
    }
    public PurchaseAckVerifier(final VerifyPurchasesBillingManager billingManager, final n.i.a.a callback, final SkuProvider skuProvider) {
        this.billingManager = billingManager;
        this.callback = callback;
        this.skuProvider = skuProvider;
    }
}
