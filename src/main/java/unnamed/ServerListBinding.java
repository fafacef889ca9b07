package unnamed;

import com.android.billingclient.api.BillingService;

/**
 * Kind 19: the server list screen's views (root layout and list). Kind 17: continues the splash
 * once the billing client connects. of(): a fixed set of names read in order.
 */
public final class ServerListBinding {
    public final Object root;
    public final Object list;
    public final int kind;
    public String[] names;

    public ServerListBinding(Object root, int kind, Object list) {
        this.root = root;
        this.kind = kind;
        this.list = list;
    }

    public ServerListBinding(AdConfigLoader loader, BillingClientWrapper client, int kind) {
        this(loader, kind, client);
    }

    /**
     * Kind 17: the user is premium when the billing service lists a subscription or product they
     * own; the flag is stored in the settings either way, false when billing can't be reached.
     */
    public final void onSetupFinished(BillingOutcome outcome) {
        AdConfigLoader loader = (AdConfigLoader) this.root;
        BillingClientWrapper client = (BillingClientWrapper) this.list;
        boolean premium = outcome.responseCode == BillingService.OK
                && !(client.queryPurchases("subs").isEmpty() && client.queryPurchases("inapp").isEmpty());
        ((KeyValueStore) loader.lookup).putString("isPrem", String.valueOf(premium));
    }

    public static ServerListBinding of(String... names) {
        ServerListBinding binding = new ServerListBinding(null, 0, null);
        binding.names = names.clone();
        return binding;
    }
}
