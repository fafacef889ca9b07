package unnamed;

/** The billing broadcasts the app tells apart. */
public enum BillingIntentAction {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
