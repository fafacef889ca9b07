package unnamed;

import android.view.View;

import com.android.billingclient.api.ProductDetails;

/**
 * Kind 0: the import screen's add button opens the config dialog for a premium user or within the
 * time a rewarded ad granted, else the dialog that offers an ad or a subscription. Kind 1: the
 * subscribe screen's button starts the purchase of the chosen product.
 */
public final class AddClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AddClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            SubscribeFragment fragment = (SubscribeFragment) target;
            if (fragment.adapter != null && !fragment.products.isEmpty()) {
                ProductDetails product = (ProductDetails) fragment.products.get(fragment.adapter.selected);
                fragment.billingClient.launchBillingFlow(fragment.requireActivity(), product);
            }
            return;
        }
        ConfigImportFragment fragment = (ConfigImportFragment) target;
        long until;
        try {
            until = Long.parseLong(fragment.settingsStore.getString("time", "0"));
        } catch (NumberFormatException e) {
            until = 0;
        }
        if (Boolean.parseBoolean(fragment.settingsStore.getString("isPrem", "false")) || System.currentTimeMillis() < until) {
            fragment.addDialog.show();
        } else {
            fragment.errorDialog.show();
        }
    }
}
