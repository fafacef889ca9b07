package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingService;
import com.android.billingclient.api.Purchase;

import java.util.List;

/** Takes the billing client's answers for the subscribe screen, on the main thread. */
public final class PurchaseListener {
    public final SubscribeFragment fragment;

    public PurchaseListener(SubscribeFragment fragment) {
        this.fragment = fragment;
    }

    /** Outcome of a purchase flow: each bought product is consumed, a failure is shown. */
    public final void onPurchasesUpdated(BillingOutcome outcome, List<Purchase> purchases) {
        if (outcome.responseCode == BillingService.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                fragment.consumePurchase(purchase);
            }
        } else {
            show(outcome);
        }
    }

    /** Outcome of consuming a purchase: a consumed purchase makes the user premium. */
    public final void onResult(BillingOutcome outcome) {
        if (outcome.responseCode == BillingService.OK) {
            setPremium(true);
        }
        show(outcome);
    }

    /** Owned subscriptions: premium while there is one. */
    public final void onPurchases(BillingOutcome outcome, List<Purchase> purchases) {
        if (outcome.responseCode == BillingService.OK) {
            setPremium(!purchases.isEmpty());
        }
    }

    public final void onProducts(BillingOutcome outcome, List products) {
        fragment.progressBar.setVisibility(View.GONE);
        if (outcome.responseCode != BillingService.OK) {
            show(outcome);
            return;
        }
        fragment.products.addAll(products);
        fragment.adapter = new ProductAdapter(fragment.products);
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.billingClient.context));
        fragment.recyclerView.setAdapter(fragment.adapter);
    }

    private void show(BillingOutcome outcome) {
        if (fragment.fab != null && fragment.fab.isAttachedToWindow()) {
            SubscribeFragment.showSnackbar(fragment.fab, outcome.debugMessage);
        }
    }

    private void setPremium(boolean premium) {
        new KeyValueStore(fragment.billingClient.context, "app_settings").putString("isPrem", String.valueOf(premium));
    }
}
