/*
 * Drives the Main activity under Robolectric and checks its behaviour end to end: the drawer
 * links, banner and interstitial ads, the update dialog, the consent form, the home fragment's
 * connect and disconnect flow, and the fragment host's lifecycle checks. setUp resets the static
 * flags and singletons that survive between tests, and settings writes key/value pairs into the
 * app_settings store before open builds the activity. open runs Main through setup and then lets
 * 150 ms of main-looper time pass, and idle drains whatever is already due.
 */
package com.telsanor;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.*;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsanor.ui.Activities.Main;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.Locale;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * The application context, fetched again in each setUp.
     */
    Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Fixing the default locale keeps locale-dependent formatting the same on every machine
        // that runs the tests.
        Locale.setDefault(Locale.US);
        // These statics outlive any one activity, so each test starts disconnected, with no
        // skipped ad, no pending disconnect, no loaded interstitial and no consent service
        // instance.
        HomeFragment.connected = false;
        AppState.skipAd = false;
        AppState.pendingDisconnect = false;
        InterstitialAds.interstitialAd = null;
        ConsentService.instance = null;
    }

    /**
     * Takes alternating keys and values, so settings("a", "1", "b", "2") stores a=1 and b=2. An
     * odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    void settings(String... kv) {
        KeyValueStore store = new KeyValueStore(context, "app_settings");
        for (int i = 0; i < kv.length; i += 2) {
            store.putString(kv[i], kv[i + 1]);
        }
    }

    ActivityController<Main> open() {
        ActivityController<Main> c = Robolectric.buildActivity(Main.class).setup();
        // Home sets itself up 100 ms after it resumes.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        return c;
    }

    /**
     * Home is looked up by the tag "current" in the host's manager; the cast throws
     * ClassCastException if a fragment of another type holds that tag.
     */
    HomeFragment home(Main main) {
        return (HomeFragment) main.host.getManager().findFragmentByTag("current");
    }

    @Test
    public void drawerListsNonBlankLinksInOrderAndOpensThem() {
        // The website value is a single space and counts as blank, so three of the four links
        // remain, in stored order: privacy, email, telegram.
        settings("privacy", "https://p.example", "website", " ", "email", "me@example.com", "telegram", "https://t.example");
        Main main = open().get();
        androidx.recyclerview.widget.RecyclerView list = main.drawerList;
        // Measuring and laying out the list makes the RecyclerView bind its rows, so getChildAt
        // has views to return.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Privacy Policy", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Telegram", ((TextView) list.getChildAt(2).findViewById(R.id.name)).getText().toString());
        // Row 1 is the email entry; tapping it starts an activity whose data is a mailto URI built
        // from the stored address.
        list.getChildAt(1).performClick();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("mailto:me@example.com", started.getDataString());
        // The server button must also set AppState.skipAd, the flag the interstitial test uses to
        // skip one ad.
        main.serverSelectorButton.performClick();
        assertEquals("com.telsanor.ui.Activities.Servers", Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppState.skipAd);
        main.subscribeButton.performClick();
        assertEquals("com.telsanor.ui.Activities.ASubscribe", Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerLoadsOnlyWhenNotPremium() {
        // A banner id with no isPrem entry: the container is visible and holds exactly one ad
        // view.
        settings("adBanner", "banner-1", "target_ad", "0");
        Main main = open().get();
        assertEquals(View.VISIBLE, main.adContainer.getVisibility());
        assertEquals(1, main.adContainer.getChildCount());
        // Once isPrem is true, a second Main leaves its ad container empty.
        settings("isPrem", "true");
        LinearLayout other = open().get().adContainer;
        assertEquals(0, other.getChildCount());
    }

    @Test
    public void updateDialogShowsWhenStoredVersionDiffers() {
        // The test relies on 2.0 differing from the running app's version; the dialog then shows
        // the stored message, and its ok button opens the stored link.
        settings("version", "2.0", "message", "Get it now", "link", "https://u.example");
        open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Get it now", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.ok).performClick();
        // The link is started from the application context, so it is read from the application's
        // shadow rather than the activity's.
        assertEquals("https://u.example", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeNeedsAServerAndANetworkThenFollowsTheVpnStates() {
        Main main = open().get();
        HomeFragment home = home(main);
        // No serverConfig is set yet, so connect only shows a toast.
        home.connect();
        idle();
        assertEquals("Please select a server first", ShadowToast.getTextOfLatestToast());

        // A minimal OpenVPN config with one remote, which gets past the server check so the
        // network checks come next.
        home.serverConfig = "client\nremote 127.0.0.1 1194\n";
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, connect shows a toast instead of asking for VPN permission.
        Shadows.shadowOf(cm).setDefaultNetworkActive(false);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        home.connect();
        idle();
        assertEquals("Check Your Connection Network", ShadowToast.getTextOfLatestToast());

        // A connected wifi network with a wifi transport lets connect go on to VpnService.prepare.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        Shadows.shadowOf(cm.getNetworkCapabilities(cm.getActiveNetwork())).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        home.connect();
        idle();
        // VpnService.prepare asks for the permission: the launcher starts it and takes the answer.
        Intent ask = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        // Answering RESULT_OK grants the permission; after idling, Home must report Connected and
        // show its connected layout.
        Shadows.shadowOf(main).receiveResult(ask, android.app.Activity.RESULT_OK, null);
        idle();
        assertTrue(HomeFragment.connected);
        assertEquals("Connected", home.statusText.getText().toString());
        assertEquals(View.VISIBLE, home.connectedLayout.getVisibility());

        // Connected, a tap asks first; yes disconnects.
        home.connect();
        // While connected, connect opens a confirmation dialog instead of disconnecting at once.
        assertTrue(home.vpnPromptDialog.isShowing());
        home.vpnPromptDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(!HomeFragment.connected);
        assertEquals("Disconnected", home.statusText.getText().toString());
        assertEquals(View.VISIBLE, home.disconnectedLayout.getVisibility());
        // No VPN process running is not a connection.
        home.onVpnStateChanged("NOPROCESS");
        assertTrue(!HomeFragment.connected);
        assertEquals(View.VISIBLE, home.disconnectedLayout.getVisibility());
    }

    @Test
    public void interstitialLoadsOnFirstResumeShowsOnTheNextAndAFlaggedTransitionSkipsIt() {
        settings("adInter", "inter-1");
        // The first resume must load an interstitial into the static
        // InterstitialAds.interstitialAd.
        ActivityController<Main> c = open();
        assertNotNull(InterstitialAds.interstitialAd);
        InterstitialAd loaded = InterstitialAds.interstitialAd;
        // Only the next resume is skipped: the cycle after it must show the same loaded ad.
        AppState.skipAd = true;
        // A full pause, stop, restart, start and resume cycle, as when the user returns from
        // another activity.
        c.pause().stop().restart().start().resume();
        idle();
        assertTrue(!loaded.shown);
        c.pause().stop().restart().start().resume();
        idle();
        assertTrue(loaded.shown);
        // Once dismissed, the next one is loading.
        assertTrue(InterstitialAds.interstitialAd != loaded);
    }

    @Test
    public void consentFormShowsWhereItIsRequired() throws Exception {
        // The de-rDE qualifiers set the language and region to Germany, the case in which the form
        // is expected to appear.
        RuntimeEnvironment.setQualifiers("de-rDE");
        open();
        AlertDialog form = null;
        // The form arrives asynchronously, so the loop polls up to 100 times, 20 ms apart (about 2
        // s), idling each time. A dialog that has an R.id.message view is the update dialog, not
        // the form, and is passed over.
        for (int i = 0; i < 100 && form == null; i++) {
            Thread.sleep(20);
            idle();
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            if (latest != null && latest.isShowing() && latest.findViewById(R.id.message) == null) {
                form = latest;
            }
        }
        assertNotNull(form);
        // The positive button gives consent; the shared ConsentService must then report OBTAINED.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(ConsentInformation.OBTAINED, ConsentService.getInstance(context).information.getConsentStatus());
    }

    @Test
    public void disconnectAskedWhilePausedRunsOnResume() throws Exception {
        ActivityController<Main> c = open();
        HomeFragment home = home(c.get());
        // Saving a config through ConfigStore is enough for Home to report connected once the
        // looper idles.
        ConfigStore.save(c.get(), "remote 127.0.0.1 1194", "", "", "");
        idle();
        assertTrue(HomeFragment.connected);
        c.pause();
        // The flag is set while the activity is paused; the resume that follows must carry out the
        // disconnect.
        AppState.pendingDisconnect = true;
        c.resume();
        idle();
        assertTrue(!HomeFragment.connected);
        assertEquals("Disconnected", home.statusText.getText().toString());
    }

    /**
     * A minimal BaseFragment that records its resume and stop steps. onResume sets the inherited
     * called flag only when skipSuper is false, so it can act like a fragment that skipped
     * super.onResume().
     */
    static class Page extends BaseFragment {
        final StringBuilder steps = new StringBuilder();
        boolean skipSuper;

        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
            return new TextView(inflater.getContext());
        }

        @Override
        public void onResume() {
            steps.append("resume ");
            called = !skipSuper;
        }

        @Override
        public void onStop() {
            steps.append("stop ");
            // Stop always reports the super call, so only a resume can fail the host's check.
            called = true;
        }
    }

    @Test
    public void committedFragmentReplacesTheShownOneAndFollowsTheActivity() {
        ActivityController<Main> c = open();
        Main main = c.get();
        HomeFragment home = home(main);
        LinearLayout container = main.findViewById(R.id.fragment_place_holder);
        Page page = new Page();
        // Showing the page replaces Home: Home's view becomes null and the container holds only
        // the page's view.
        main.showFragment(page);
        idle();
        assertNull(home.view);
        assertEquals(1, container.getChildCount());
        assertEquals(page.view, container.getChildAt(0));
        // The page must record resume and then stop as the activity pauses and stops.
        c.pause().stop();
        assertEquals("resume stop ", page.steps.toString());

        Page bad = new Page();
        bad.skipSuper = true;
        // The bad page is shown while the activity is started but not resumed, so the host's check
        // on its onResume fires inside c.resume and surfaces as IllegalStateException.
        c.restart().start();
        main.showFragment(bad);
        idle();
        try {
            c.resume();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("did not call through to super.onResume()"));
        }
    }

    /**
     * Runs every task already due on the main looper without advancing its clock; tasks posted
     * with a delay stay queued.
     */
    void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
