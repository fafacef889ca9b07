/*
 * Fragment that drives the Play billing client and shows notices. onCreateView checks that every
 * required child view exists. onViewCreated then looks the views up, enables pending purchases,
 * builds the billing client and starts its connection, and wires the floating button.
 * consumePurchase and onPause both use that client and report to new PurchaseListener instances,
 * so onViewCreated must run first. The static showSnackbar builds an indefinite notice bar and
 * queues it under the nearest suitable ancestor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telsanor.R;
import com.android.billingclient.api.Purchase;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;

import org.json.JSONObject;

public class SubscribeFragment extends BaseFragment implements PurchasesListener {

    public static final int INITIAL_STATE;
    public RecyclerView recyclerView;
    public ProductAdapter adapter;
    public ArrayList products;
    public ExtendedFloatingActionButton fab;
    public ProgressBar progressBar;
    public PlayBillingClient billingClient;
    public PendingPurchaseOptions pendingParams;
    public final Handler handler = new Handler(Looper.getMainLooper());

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Checks required children in a fixed order, and id always holds the view being checked, so
     * the exception names the first missing one. For example, if RemoveAds and cc exist but fab
     * does not, the chain stops with id = R.id.fab.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup con) {
        View v = inflater.inflate(R.layout.subscribe, con, false);
        int id = R.id.RemoveAds;
        if ((LinearLayout) ViewFinder.findChildViewById(v, R.id.RemoveAds) != null) {
            id = R.id.cc;
            if ((RelativeLayout) ViewFinder.findChildViewById(v, R.id.cc) != null) {
                id = R.id.fab;
                if ((ExtendedFloatingActionButton) ViewFinder.findChildViewById(v, R.id.fab) != null) {
                    id = R.id.img_view;
                    if ((ImageView) ViewFinder.findChildViewById(v, R.id.img_view) != null) {
                        id = R.id.loadProducts;
                        if ((ProgressBar) ViewFinder.findChildViewById(v, R.id.loadProducts) != null) {
                            id = R.id.recyclerview;
                            if ((RecyclerView) ViewFinder.findChildViewById(v, R.id.recyclerview) != null) {
                                // The layout root must itself be a RelativeLayout, or this cast
                                // throws ClassCastException.
                                return (RelativeLayout) v;
                            }
                        }
                    }
                }
            }
        }
        // A missing view surfaces as a NullPointerException carrying the full resource name, not
        // as a null return.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        products = new ArrayList();
        recyclerView = view.findViewById(R.id.recyclerview);
        fab = view.findViewById(R.id.fab);
        progressBar = view.findViewById(R.id.loadProducts);
        // setPending must run before pendingParams is read, or options is null and the check below
        // throws.
        setPending();
        HostActivity activity = requireActivity();
        PendingPurchaseOptions options = pendingParams;
        PurchaseListener purchases = new PurchaseListener(this);
        if (options == null || !options.enableOneTimeProducts) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        billingClient = new PlayBillingClient(options, activity, purchases);
        // The connection starts asynchronously, so the client may not yet be ready when
        // consumePurchase runs; that case is reported as disconnected.
        billingClient.startConnection(
                new ConnectionListener(
                        this,
                        16));
        fab.setOnClickListener(new AddClickListener(1, this));
    }

    private void setPending() {
        PendingPurchaseOptions options = new PendingPurchaseOptions();
        options.enableOneTimeProducts = true;
        options.enablePrepaidPlans = true;
        pendingParams = options;
    }

    /**
     * Checks in order: client not ready, empty token, consume unsupported, then asynchronous
     * execution. Each failing branch logs an event built from its own code, the constant 3 and the
     * outcome, and then notifies the listener.
     */
    public final void consumePurchase(
            Purchase purchase) {
        JSONObject json = purchase.c;
        // The key "token" is read first, with "purchaseToken" as the fallback. When neither key
        // exists, optString yields an empty string, which reaches the empty-token branch rather
        // than the throw.
        String token = json.optString(
                "token",
                json.optString(
                        "purchaseToken"));
        if (token
                == null) {
            throw new IllegalArgumentException(
                    "Purchase token must be set");
        }
        ConsumeRequest params = new ConsumeRequest(0); // create parameters to consume a purchase
        params.purchaseToken =
                token;

        PlayBillingClient client = billingClient; // get client
        PurchaseListener listener = new PurchaseListener(
                this);// listener
        boolean isServiceConnected;
        isServiceConnected = client.isReady();

        if (isServiceConnected) {
            if (TextUtils.isEmpty(params.purchaseToken)) {
                BillingLog.warn(
                        "BillingClient",
                        "Please provide a valid purchase token.");
                BillingOutcome missing = BillingOutcomes.missingToken;
                client.logResult(
                        BillingEvents.of(26, 3, missing));
                listener.onResult(missing);
            } else if (!client.consumeSupported) {
                BillingOutcome unsupported = BillingOutcomes.unsupported;
                client.logResult(
                        BillingEvents.of(27, 3, unsupported));
                listener.onResult(unsupported);
            } else if (client.executeAsync(
                    new BillingCallable(
                            client, params, listener, 3),
                    30000L,
                    new BillingRunnable(
                            client, listener, 17),
                    client.getUiHandler())
                    == null) {
                // A null return from executeAsync is reported with the client's timeout outcome.
                // Otherwise this method reports nothing itself, and the callable and runnable it
                // passed both hold the same listener.
                BillingOutcome timeout = client.getTimeoutResult();
                client.logResult(
                        BillingEvents.of(25, 3, timeout));
                listener.onResult(timeout);
            }
        } else {
            BillingOutcome disconnected = BillingOutcomes.disconnected;
            client.logResult(
                    BillingEvents.of(2, 3, disconnected));
            listener.onResult(disconnected);
        }
    }

    @Override
    public final void onPause() {
        // Marks the lifecycle call as handled, then re-queries purchases of type "subs" each time
        // the fragment pauses. billingClient must already have been set by onViewCreated.
        called = true;
        String productType =
                "subs";
        PurchaseQueryParams params =
                new PurchaseQueryParams(0);
        params.productType = productType;
        billingClient.queryPurchases(params, new PurchaseListener(this));
    }

    @Override
    public final void onDestroyView() {
        called = true;
    }

    /**
     * Walks from the view up through its parents. The first CoordinatorLayout, or the FrameLayout
     * whose id is android.R.id.content, ends the search. Any other FrameLayout is kept as a
     * fallback, and each later one replaces it, so the outermost one seen wins. For example, a fab
     * inside FrameLayout A inside the content frame stops at the content frame; if A's parent
     * ended the chain instead, A would be used.
     */
    public static void showSnackbar(
            ExtendedFloatingActionButton view,
            String str) {
        ViewGroup parentGroup = null;
        View current = view;
        do {
            if (current instanceof CoordinatorLayout) {
                parentGroup = (CoordinatorLayout) current;
                break;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    parentGroup = (FrameLayout) current;
                    break;
                } else {
                    parentGroup = (FrameLayout) current;
                }
            }
            if (current != null) {
                ViewParent parent = current.getParent();
                if (parent instanceof View) {
                    current = (View) parent;
                } else {
                    current = null;
                }
            }
        } while (current != null);
        if (parentGroup != null) {
            Context ctx = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(ctx);
            // The mtrl layout needs both theme attributes to resolve. If either is missing (-1),
            // the design layout is inflated instead.
            TypedArray attributes = ctx.obtainStyledAttributes(NoticeBar.themeAttributes);
            int resourceId = attributes.getResourceId(0, -1);
            int resourceId2 = attributes.getResourceId(1, -1);
            attributes.recycle();
            View content = inflater.inflate(
                    resourceId == -1 || resourceId2 == -1 ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, parentGroup, false);

            final NoticeBar snackbar = new NoticeBar(
                    ctx, parentGroup, (SnackbarContentLayout) content, (SnackbarContentLayout) content);
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(str);
            // Duration is set to -1 just before the check, so the -2 branch is not taken here. On
            // Android Q and later, the value goes through the accessibility-recommended timeout.
            snackbar.duration = -1;
            NoticeBarManager manager = NoticeBarManager.getInstance();
            int i = snackbar.duration;
            int duration;
            if (i == -2) {
                duration = -2;
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    duration = AccessibilityTimeout.recommendedTimeout(snackbar.accessibilityManager, i);
                } else {
                    duration = i;
                }
            }
            final NoticeCallback callback = snackbar.managerCallback;
            // Every queue change happens under the manager lock. If this bar is already current,
            // its record gets the new duration, its pending messages are removed and its timeout
            // is rescheduled.
            synchronized (manager.lock) {
                if (manager.isCurrent(callback)) {
                    NoticeRecord record = manager.current;
                    record.duration = duration;
                    manager.handler.removeCallbacksAndMessages(record);
                    manager.scheduleTimeout(manager.current);
                } else {
                    NoticeRecord nextRecord = manager.next;
                    // The next record is reused only when it belongs to this same callback.
                    // Otherwise it is replaced, which drops whatever was queued before.
                    if (nextRecord == null || callback == null || nextRecord.callback.get() != callback) {
                        manager.next = new NoticeRecord(duration, callback);
                    } else {
                        manager.next.duration = duration;
                    }
                    NoticeRecord currentRecord = manager.current;
                    // If there is no current record, or cancel(current, 4) returns false, current
                    // is cleared and the next record is shown at once. Otherwise the record stays
                    // queued in next.
                    if (currentRecord == null || !manager.cancel(currentRecord, 4)) {
                        manager.current = null;
                        manager.showNext();
                    }
                }
            }
        } else {
            // Thrown when neither the view nor any ancestor is a CoordinatorLayout or FrameLayout.
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }
    }
}
