// Stand-in for Play Billing's PurchasesResponseListener.
package l.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface f
{
	void a(g result, List<Purchase> purchases);
}
