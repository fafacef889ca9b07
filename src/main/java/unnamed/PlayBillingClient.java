/*
 * Wraps one billing-service connection. startConnection connects only when not yet ready and
 * always reports to its listener. Each query or purchase goes through run, which fails at once
 * when disconnected. Otherwise run submits the task to one background thread, with a 30-second
 * timeout posted to the main thread. A failure is logged and handed straight to the caller's
 * listener in the form chosen by its kind number.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingService;
import com.android.billingclient.api.ProductDetails;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The app's billing client: connects to the billing service and runs its calls off the main thread. */
public final class PlayBillingClient {
    public static final int DISCONNECTED = 0;
    public static final int CONNECTED = 2;
    public final PendingPurchaseOptions options;
    public final Context context;
    public final PurchaseListener purchasesUpdated;
    /**
     * Bound to the main looper, so timeout callbacks run on the UI thread.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread runs the calls one at a time, in the order submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Changes between DISCONNECTED and CONNECTED only in startConnection.
     */
    public int state = DISCONNECTED;
    /**
     * Set to match readiness after each connection attempt.
     */
    public boolean consumeSupported;

    public PlayBillingClient(PendingPurchaseOptions options, Context context, PurchaseListener purchasesUpdated) {
        this.options = options;
        this.context = context;
        this.purchasesUpdated = purchasesUpdated;
    }

    public final boolean isReady() {
        return state == CONNECTED;
    }

    public final void startConnection(ConnectionListener listener) {
        // When already connected, it skips reconnecting and just reports success.
        if (!isReady()) {
            int code = BillingService.connect();
            // Any code other than OK leaves the client disconnected.
            state = code == BillingService.OK ? CONNECTED : DISCONNECTED;
            consumeSupported = isReady();
        }
        // The listener is called once per call, on the calling thread, with ok or disconnected.
        listener.onSetupFinished(isReady() ? BillingOutcomes.ok : BillingOutcomes.disconnected);
    }

    public final Handler getUiHandler() {
        return uiHandler;
    }

    public final BillingOutcome getTimeoutResult() {
        // When the connection is gone, disconnected is reported in place of timeout.
        return isReady() ? BillingOutcomes.timeout : BillingOutcomes.disconnected;
    }

    public final void logResult(BillingEvents event) {
        // Only non-OK outcomes are logged.
        if (event.outcome.responseCode != BillingService.OK) {
            BillingLog.warn("BillingClient", "Operation " + event.operation + " (" + event.reason + "): " + event.outcome.debugMessage);
        }
    }

    /** Runs the task; past the timeout it is cancelled and onTimeout runs. Null when the task can't start. */
    public final Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            Future future = executor.submit(task);
            // The handler runs the timeout runnable after timeoutMillis even when the task has
            // already finished; it gets the future and onTimeout.
            handler.postDelayed(new BillingRunnable(future, onTimeout, 0), timeoutMillis);
            return future;
        } catch (Exception e) {
            BillingLog.warn("BillingClient", "Task could not start: " + e);
            return null;
        }
    }

    public final void queryPurchases(PurchaseQueryParams params, PurchaseListener listener) {
        run(new BillingCallable(this, params, listener, 2), listener, 9, 2);
    }

    public final void queryProducts(String productType, PurchaseListener listener) {
        // The fresh params carry only the product type.
        PurchaseQueryParams params = new PurchaseQueryParams(0);
        params.productType = productType;
        run(new BillingCallable(this, params, listener, 1), listener, 1, 1);
    }

    /** Starts the purchase flow of a product; its outcome goes to the purchases-updated listener. */
    public final void launchBillingFlow(Activity activity, ProductDetails product) {
        run(new BillingCallable(this, product, purchasesUpdated, 4), purchasesUpdated, 2, 4);
    }

    /** kind: how the outcome is handed to the listener (see BillingRunnable). */
    private void run(BillingCallable task, PurchaseListener listener, int kind, int operation) {
        // Stays null once the task is submitted; the listener then hears from the task or the
        // timeout instead.
        BillingOutcome failed = null;
        if (!isReady()) {
            failed = BillingOutcomes.disconnected;
        } else if (executeAsync(task, 30000L, new BillingRunnable(this, listener, 10 + kind), uiHandler) == null) {
            // executeAsync returns null only when submitting failed.
            failed = getTimeoutResult();
        }
        // The failure is logged as event type 2, then delivered synchronously on this thread.
        if (failed != null) {
            logResult(BillingEvents.of(2, operation, failed));
            new BillingRunnable(listener, failed, null, kind).run();
        }
    }
}
