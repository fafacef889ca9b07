/*
 * Checks that Splash records a paying user. With one owned subscription added to BillingService,
 * the test launches Splash, lets the main looper run for five seconds and expects "true" under
 * isPrem in the app_settings store.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;

import com.telsanor.ui.Activities.Splash;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import unnamed.KeyValueStore;

/** In the billing stand-in's package, so the test alone can give the user a purchase. */
@RunWith(RobolectricTestRunner.class)
public class SplashPurchaseTest {
    @After
    public void clearPurchases() {
        // The owned list is static and outlives each test, so it is emptied here; otherwise the
        // purchase would reach later tests.
        BillingService.owned.clear();
    }

    @Test
    public void anOwnedSubscriptionStoresThePremiumFlag() throws Exception {
        BillingService.owned.add(new Purchase("{\"productType\": \"subs\", \"purchaseToken\": \"t\"}"));
        Robolectric.buildActivity(Splash.class).setup();
        // Advances the paused main looper's clock by five seconds, so delayed work Splash posted
        // within that window runs before the assertion.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("true", new KeyValueStore(app, "app_settings").getString("isPrem", ""));
    }
}
