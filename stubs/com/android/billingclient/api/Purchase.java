// Stand-in for the Play billing library's Purchase: the purchase's JSON as the service sends it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public final String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
