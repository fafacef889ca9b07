package unnamed;

/** One logged billing event: why it happened, which operation, and its outcome. */
public final class BillingEvents {
    public final int reason;
    public final int operation;
    public final BillingOutcome outcome;

    public BillingEvents(int reason, int operation, BillingOutcome outcome) {
        this.reason = reason;
        this.operation = operation;
        this.outcome = outcome;
    }

    public static BillingEvents of(int reason, int operation, BillingOutcome outcome) {
        return new BillingEvents(reason, operation, outcome);
    }
}
