/*
 * Runs one billing operation chosen by kind and turns the service's response code into a
 * BillingOutcome. The outcome is logged through the client. A BillingRunnable is then posted to
 * the client's main-thread handler, so the listener hears the result there, and the delivery
 * number picks which listener method runs.
 */
package unnamed;

import com.android.billingclient.api.BillingService;
import com.android.billingclient.api.ProductDetails;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * One call to the billing service off the main thread; its outcome is posted to the listener.
 * Kind 1 lists products, 2 queries purchases, 3 consumes a purchase, 4 runs a purchase flow.
 */
public final class BillingCallable implements Callable<Void> {
    public final PlayBillingClient client;
    public final Object params;
    public final PurchaseListener listener;
    public final int kind;

    public BillingCallable(PlayBillingClient client, Object params, PurchaseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Void call() {
        // Stays null when no list is fetched, as for a consume or a failed purchase.
        List list = null;
        int code;
        int delivery;
        switch (kind) {
            case 1:
                list = BillingService.queryProducts(((PurchaseQueryParams) params).productType);
                // Product and purchase queries always report OK.
                code = BillingService.OK;
                delivery = 1;
                break;
            case 2:
                list = BillingService.queryPurchases(((PurchaseQueryParams) params).productType);
                code = BillingService.OK;
                // Delivery 9 falls to the runnable's default branch, onPurchases.
                delivery = 9;
                break;
            case 3:
                code = BillingService.consume(((ConsumeRequest) params).purchaseToken);
                delivery = 7;
                break;
            default:
                ProductDetails product = (ProductDetails) params;
                code = BillingService.purchase(product.productId);
                // Only a purchase that succeeded reads back the owned purchases of that product
                // type.
                if (code == BillingService.OK) {
                    list = BillingService.queryPurchases(product.productType);
                }
                delivery = 2;
        }
        BillingOutcome outcome = BillingOutcomes.of(code);
        // The kind is logged as both the reason and the operation.
        client.logResult(BillingEvents.of(kind, kind, outcome));
        client.uiHandler.post(new BillingRunnable(listener, outcome, list, delivery));
        return null;
    }
}
