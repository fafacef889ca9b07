/*
 * Exercises the SubscribeFragment of the ASubscribe activity against the BillingService, which
 * lists the products placed in BillingService.products and owns only the purchases added through
 * TestPurchases. open offers two subscriptions and one in-app product, starts the activity and
 * waits for the fragment's adapter. The tests then check the listed rows, the snackbar message
 * left by a failed purchase or consume, and the isPrem value kept in app_settings. reset runs
 * TestPurchases.clear after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;

import com.android.billingclient.api.BillingService;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.TestPurchases;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.telsanor.ui.Activities.ASubscribe;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
    ASubscribe activity;

    @After
    public void reset() {
        TestPurchases.clear();
    }

    /**
     * Polls at most 300 times, sleeping 10 ms and draining the main looper between checks, which
     * allows roughly three seconds. The final assertion turns a timeout into a test failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    SubscribeFragment open() throws InterruptedException {
        BillingService.products.add(new ProductDetails("month", "subs", "One month", "$1.99"));
        BillingService.products.add(new ProductDetails("year", "subs", "One year", "$9.99"));
        BillingService.products.add(new ProductDetails("coins", "inapp", "Coins", "$0.99"));
        activity = Robolectric.buildActivity(ASubscribe.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SubscribeFragment fragment = (SubscribeFragment) activity.host.getManager().findFragmentByTag("s_current");
        // The adapter is set only after the product query finishes, so the test waits for it
        // instead of reading it right away.
        await(() -> fragment.adapter != null);
        return fragment;
    }

    static String notice() {
        // Returns null when no notice is current or its callback is gone. Otherwise it returns the
        // message text of the SnackbarContentLayout inside the bar.
        NoticeRecord current = NoticeBarManager.getInstance().current;
        if (current == null || current.callback.get() == null) {
            return null;
        }
        return ((SnackbarContentLayout) current.callback.get().bar.view.getChildAt(0)).getMessageView().getText().toString();
    }

    String premium() {
        // Reads isPrem as a string and treats a missing value as "false".
        return new KeyValueStore(activity, "app_settings").getString("isPrem", "false");
    }

    @Test
    public void listsTheSubscriptionsItIsGiven() throws Exception {
        SubscribeFragment fragment = open();
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        // Only the two "subs" products are listed; the "inapp" coins product is left out.
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 480, 800);
        // Each row shows the title, two spaces and the price.
        assertEquals("One month  $1.99", ((CheckedTextView) fragment.recyclerView.getChildAt(0)).getText().toString());
    }

    @Test
    public void purchaseEndsUnpaidWithItsMessage() throws Exception {
        SubscribeFragment fragment = open();
        // BillingService.purchase returns BILLING_UNAVAILABLE for any listed product id, so the
        // purchase flow ends with the message awaited on the next line.
        fragment.fab.performClick();
        await(() -> "Purchases are not available on this device.".equals(notice()));
        // Pausing and draining the looper leaves isPrem at "false", because nothing is owned.
        fragment.onPause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false", premium());
    }

    @Test
    public void consumeReportsEachOutcome() throws Exception {
        SubscribeFragment fragment = open();
        // This purchase has no token field, so its message appears at once without waiting.
        fragment.consumePurchase(new Purchase("{\"productId\":\"month\"}"));
        assertEquals("The purchase token is missing.", notice());
        // The unknown token reaches BillingService.consume, which answers ITEM_NOT_OWNED; the test
        // waits because this reply arrives asynchronously.
        fragment.consumePurchase(new Purchase("{\"purchaseToken\":\"unknown\"}"));
        await(() -> "This purchase is not owned.".equals(notice()));
        // With consume unsupported, the fragment reports the problem without contacting the
        // service.
        fragment.billingClient.consumeSupported = false;
        fragment.consumePurchase(new Purchase("{\"purchaseToken\":\"t1\"}"));
        assertEquals("Consuming purchases is not supported.", notice());
        // A disconnected client is likewise reported straight away.
        fragment.billingClient.state = PlayBillingClient.DISCONNECTED;
        fragment.consumePurchase(new Purchase("{\"purchaseToken\":\"t1\"}"));
        assertEquals("The billing service is not connected.", notice());
        // None of the failed consumes above changes isPrem.
        assertEquals("false", premium());
    }

    @Test
    public void ownedPurchaseIsConsumedAndMakesPremium() throws Exception {
        SubscribeFragment fragment = open();
        // Owning a "subs" purchase with token t1 means the purchase query that follows onPause
        // finds it and sets isPrem to "true".
        TestPurchases.own("{\"productId\":\"month\",\"productType\":\"subs\",\"purchaseToken\":\"t1\"}");
        fragment.onPause();
        await(() -> "true".equals(premium()));
        // isPrem is reset here so that the consume step has to set it to "true" again by itself.
        new KeyValueStore(activity, "app_settings").putString("isPrem", "false");
        // Consuming t1 removes it from the owned purchases and sets isPrem to "true" once more.
        fragment.consumePurchase(new Purchase("{\"purchaseToken\":\"t1\"}"));
        await(() -> "true".equals(premium()));
        // With t1 consumed, nothing is owned any longer, so the next onPause sets isPrem back to
        // "false".
        fragment.onPause();
        await(() -> "false".equals(premium()));
    }
}
