// Stand-in for the Play billing library's ProductDetails: one product the billing service offers.
package com.android.billingclient.api;

public final class ProductDetails {
    public final String productId;
    public final String productType;
    public final String title;
    public final String price;

    public ProductDetails(String productId, String productType, String title, String price) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.price = price;
    }
}
