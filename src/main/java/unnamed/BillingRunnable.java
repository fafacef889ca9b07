package unnamed;

import java.util.List;
import java.util.concurrent.Future;

/**
 * Hands a billing outcome to a PurchaseListener on the main thread. Kinds 1, 2, 7 and 9 deliver
 * (listener, outcome, list); 11, 12, 17 and 19 deliver the client's timeout result the same ways;
 * kind 0 cancels a task still running past its timeout and runs its timeout action.
 */
public final class BillingRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BillingRunnable(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    public BillingRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            Future future = (Future) first;
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                ((Runnable) second).run();
            }
            return;
        }
        PurchaseListener listener;
        BillingOutcome outcome;
        if (kind > 10) {
            PlayBillingClient client = (PlayBillingClient) first;
            listener = (PurchaseListener) second;
            outcome = client.getTimeoutResult();
            client.logResult(BillingEvents.of(3, kind - 10, outcome));
        } else {
            listener = (PurchaseListener) first;
            outcome = (BillingOutcome) second;
        }
        switch (kind % 10) {
            case 1:
                listener.onProducts(outcome, (List) third);
                return;
            case 2:
                listener.onPurchasesUpdated(outcome, (List) third);
                return;
            case 7:
                listener.onResult(outcome);
                return;
            default:
                listener.onPurchases(outcome, (List) third);
        }
    }
}
