package com.android.billingclient.api;

/** Test-only: makes the billing stand-in own a purchase (paid), or none again. */
public final class TestPurchases {
    public static void own(String json) throws Exception {
        BillingService.owned.add(new Purchase(json));
    }

    public static void clear() {
        BillingService.owned.clear();
        BillingService.products.clear();
    }
}
