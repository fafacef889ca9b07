/*
 * Maps billing service response codes to BillingOutcome values with a user-facing message.
 */
package unnamed;

import com.android.billingclient.api.BillingService;

public final class BillingOutcomes {
    /**
     * Shared instances for fixed cases; of returns only ok among them, so other codes get a fresh
     * object on each call.
     */
    public static final BillingOutcome ok = new BillingOutcome(BillingService.OK, "Done.");
    public static final BillingOutcome missingToken = new BillingOutcome(BillingService.DEVELOPER_ERROR, "The purchase token is missing.");
    public static final BillingOutcome unsupported = new BillingOutcome(BillingService.FEATURE_NOT_SUPPORTED, "Consuming purchases is not supported.");
    public static final BillingOutcome disconnected = new BillingOutcome(BillingService.SERVICE_DISCONNECTED, "The billing service is not connected.");
    public static final BillingOutcome timeout = new BillingOutcome(BillingService.SERVICE_TIMEOUT, "The billing service did not answer in time.");

    /** The outcome of a response code the billing service returned. */
    public static BillingOutcome of(int responseCode) {
        // Three codes get a specific message; any other code c yields a new outcome reading
        // "Billing error c.".
        switch (responseCode) {
            // OK maps to the shared ok instance, so callers may compare against BillingOutcomes.ok
            // by reference.
            case BillingService.OK:
                return ok;
            case BillingService.BILLING_UNAVAILABLE:
                return new BillingOutcome(responseCode, "Purchases are not available on this device.");
            case BillingService.ITEM_UNAVAILABLE:
                return new BillingOutcome(responseCode, "This product is not available.");
            case BillingService.ITEM_NOT_OWNED:
                return new BillingOutcome(responseCode, "This purchase is not owned.");
            default:
                return new BillingOutcome(responseCode, "Billing error " + responseCode + ".");
        }
    }
}
