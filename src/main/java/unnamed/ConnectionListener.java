package unnamed;

/** Told when the billing client has connected; kind 16: the subscribe screen then lists its products. */
public final class ConnectionListener {
    public final Object target;
    public final int kind;

    public ConnectionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onSetupFinished(BillingOutcome outcome) {
        SubscribeFragment fragment = (SubscribeFragment) target;
        fragment.billingClient.queryProducts("subs", new PurchaseListener(fragment));
    }
}
