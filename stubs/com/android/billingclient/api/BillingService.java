// Stand-in for the Play billing service, which can't be had here. It lists the products it is
// given and answers unpaid: it owns no purchases, and no purchase flow succeeds.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingService {
    public static final int SERVICE_TIMEOUT = -3;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ITEM_NOT_OWNED = 8;

    /** The products offered; whoever starts the app gives them. */
    public static final List<ProductDetails> products = new ArrayList<>();
    /** Purchases the user owns; empty here, only tests add to it. */
    static final List<Purchase> owned = new ArrayList<>();

    public static synchronized int connect() {
        return OK;
    }

    public static synchronized List<ProductDetails> queryProducts(String productType) {
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails p : products) {
            if (p.productType.equals(productType)) {
                found.add(p);
            }
        }
        return found;
    }

    public static synchronized List<Purchase> queryPurchases(String productType) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase p : owned) {
            if (productType.equals(p.c.optString("productType", productType))) {
                found.add(p);
            }
        }
        return found;
    }

    /** A purchase flow: an unknown product is unavailable, a known one can't be paid here. */
    public static synchronized int purchase(String productId) {
        for (ProductDetails p : products) {
            if (p.productId.equals(productId)) {
                return BILLING_UNAVAILABLE;
            }
        }
        return ITEM_UNAVAILABLE;
    }

    public static synchronized int consume(String purchaseToken) {
        for (Purchase p : owned) {
            if (p.getPurchaseToken().equals(purchaseToken)) {
                owned.remove(p);
                return OK;
            }
        }
        return ITEM_NOT_OWNED;
    }
}
