// Stand-in for Play Billing's BillingClient, not the billing service: it answers on the caller's
// thread, and nothing is bought unless a test's own call adds to purchases.
package l.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class c
{
	public static final List<Purchase> purchases = new ArrayList<>();

	public boolean ready;

	public void d() {
		ready = true;
	}

	public void e(String productType, f listener) {
		listener.a(new g(0, ""), purchases);
	}

	public void a(a params, b listener) {
		for (Purchase purchase : purchases) {
			if (params.a.equals(purchase.a())) {
				try {
					purchase.c.put("acknowledged", true);
				} catch (JSONException e) {
					throw new IllegalStateException(e);
				}
				listener.a(new g(0, ""));
				return;
			}
		}
		listener.a(new g(8, "Item not owned"));
	}

	public void b() {
		ready = false;
	}
}
