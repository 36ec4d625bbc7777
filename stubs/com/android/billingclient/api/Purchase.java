// Stand-in for Play Billing's Purchase, made from its JSON.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase
{
	public final JSONObject c;

	public Purchase(String json) throws JSONException {
		c = new JSONObject(json);
	}

	public String a() {
		return c.optString("purchaseToken", null);
	}

	public ArrayList<String> b() {
		ArrayList<String> productIds = new ArrayList<>();
		// Reads only productIds; Play Billing also accepts a lone productId.
		JSONArray ids = c.optJSONArray("productIds");
		for (int i = 0; ids != null && i < ids.length(); i++) {
			productIds.add(ids.optString(i));
		}
		return productIds;
	}
}
