package unnamed;

/**
 * Registers the billing broadcast action strings together with their
 * {@link BillingIntentAction} values.
 */
public interface BillingActions
{
    /**
     * Initializing this constant runs the registration once, when the interface is first
     * initialized.
     */
    public static final boolean registered = registerActions();

    public static final int DEFAULT_VALUE = computeDefaultValue();

    static boolean registerActions()
    {
        // three action string / value pairs
        Object[] actions = {
                "com.android.vending.billing.PURCHASES_UPDATED", BillingIntentAction.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingIntentAction.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", BillingIntentAction.ALTERNATIVE_BILLING_ACTION,
        };
        // The count 3 matches the three string/value pairs above; the array alternates key and
        // value.
        ActionLogger.register(3, actions, null);

        return true;
    }

    static int computeDefaultValue() {
        // Always 0.
        return 0;
    }
}
