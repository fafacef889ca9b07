package unnamed;

/** Which pending purchases the billing client accepts. */
public final class PendingPurchaseOptions {
    public boolean enableOneTimeProducts;
    public boolean enablePrepaidPlans;
}
