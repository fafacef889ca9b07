package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingService;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/** The splash's billing client: connects to the billing service and lists the user's purchases. */
public final class BillingClientWrapper {
    public final PendingPurchaseOptions options;
    public final Context context;
    public final InterstitialCallback purchasesListener;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public boolean ready;

    public BillingClientWrapper(PendingPurchaseOptions options, Context context, InterstitialCallback purchasesListener) {
        this.options = options;
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    /** The listener hears the outcome on the main thread. */
    public final void connect(ServerListBinding listener) {
        uiHandler.post(() -> {
            int code = BillingService.connect();
            ready = code == BillingService.OK;
            listener.onSetupFinished(BillingOutcomes.of(code));
        });
    }

    /** Purchases of the type ("subs" or "inapp") the user owns; none while not connected. */
    public final List<Purchase> queryPurchases(String productType) {
        return ready ? BillingService.queryPurchases(productType) : new ArrayList<>();
    }
}
