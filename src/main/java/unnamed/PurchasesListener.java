package unnamed;

import com.android.billingclient.api.Purchase;

/** Takes each purchase the billing service reports. */
public interface PurchasesListener {
    void consumePurchase(Purchase purchase);
}
