/*
 * Exercises the signal providers, the rewarded-ad wrapper, response tracking, the analytics
 * forwarding bridge and event dispatch, each against small recording listeners. Each test appends
 * to seen, and JUnit builds a fresh instance per test method, so the list starts empty each time.
 * Assertions then check the order of the entries. Three tests switch a static flag off and restore
 * it in finally, because the flag outlives the test that changed it.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsSignalsTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<String> seen = new ArrayList<>();
    final SignalCallback callback = new SignalCallback() {
        public void onSignal(String name, String signal) {
            // Signals arrive Base64-encoded; decoding them lets assertions compare readable text
            // such as "format=REWARDED".
            seen.add(name + "=" + new String(Base64.getDecoder().decode(signal)));
        }

        public void onError(String message) {
            seen.add("error " + message);
        }
    };

    @Test
    public void providersBuildSignalsAndStoreThem() {
        GmaSignalProvider gma = new GmaSignalProvider();
        gma.callback = new SignalStore();
        // The expected order of seen is: the placement signal, its completion, then an error from
        // the default request, which has no placement id. Entry 3 is not checked, and entry 4
        // holds the interstitial signal from the bidding provider.
        gma.requestSignal(context, "placement-1", false, callback, () -> seen.add("done"));
        gma.requestDefaultSignal(context, true, callback, () -> seen.add("done"));
        ScarBiddingSignalProvider scar = new ScarBiddingSignalProvider();
        scar.requestBuilder = new AdRequestFactory();
        SignalStore store = new SignalStore();
        scar.generateSignalByFormat(context, true, store, callback);

        assertEquals("placement-1=format=REWARDED;package=com.telsanor;contentUrl=null", seen.get(0));
        assertEquals("done", seen.get(1));
        assertEquals("error GMA v1920 - SCAR signal retrieval required a placementId", seen.get(2));
        assertTrue(seen.get(4).startsWith("gmaScarBiddingInterstitialSignal=format=INTERSTITIAL"));
        // Besides reporting to the callback, each signal is kept in a SignalStore: by placement id
        // for the GMA provider, and by signal name for the bidding one.
        assertNotNull(gma.callback.get("placement-1"));
        assertNotNull(store.get("gmaScarBiddingInterstitialSignal"));
    }

    @Test
    public void rewardedWrapperPassesEventsToHandlerAndListener() {
        ScarRewardedAdHandler handler = new ScarRewardedAdHandler();
        AdEventListener listener = new AdEventListener() {
            public void onAdEvent(AdEvent event) {
                seen.add(event.name);
            }

            public void onAdError(zze error) {
                seen.add("error " + error.code);
            }

            public void onAdClosed() {
                seen.add("closed");
            }
        };
        ScarRewardedAdWrapper wrapper = new ScarRewardedAdWrapper(handler, listener);
        // Load events go through timeoutRunnable, show and dismiss through errorRunnable, and the
        // reward through showRunnable.
        wrapper.timeoutRunnable.onAdLoaded(null);
        wrapper.errorRunnable.onAdShowedFullScreenContent();
        wrapper.showRunnable.onUserEarnedReward(new RewardItem("coins", 5));
        wrapper.errorRunnable.onAdDismissedFullScreenContent();
        wrapper.timeoutRunnable.onAdFailedToLoad(new LoadAdError(3, "no fill"));
        // The handler gets every event, while the listener gets only shown, closed and the error
        // code; load success and the reward do not reach it.
        assertEquals("[loaded, opened, earnedReward, closed, failedToLoad 3 no fill]", handler.events.toString());
        assertEquals("[shown, closed, error 3]", seen.toString());
    }

    @Test
    public void responseTrackerRecordsOnlyWhileItsFlagIsOn() {
        ResponseTracker tracker = new ResponseTracker();
        tracker.onSignal(new LoadedAd(new LoadedAd.Response(new ResponseDetails(7))));
        // A response without details leaves the recorded value at 7 instead of clearing it.
        tracker.onSignal(new LoadedAd(new LoadedAd.Response(null)));
        assertEquals(7, tracker.getLastValue());
        // trackResponseValue is static; restoring it in finally keeps it on for later tests even
        // if onSignal throws.
        ConfigFlags.trackResponseValue.value = false;
        try {
            tracker.onSignal(new LoadedAd(new LoadedAd.Response(new ResponseDetails(9))));
        } finally {
            ConfigFlags.trackResponseValue.value = true;
        }
        assertEquals(7, tracker.getLastValue());
    }

    @Test
    public void forwardingBridgeQueuesCallsOnTheService() {
        AnalyticsService service = new AnalyticsService("1:123:android:abc");
        ForwardingBridge bridge = new ForwardingBridge(service);
        Bundle params = new Bundle();
        params.putString("plan", "monthly");
        bridge.logEventFromApp("purchase", params, null);
        bridge.setUserProperty("premium");
        Bundle conditional = new Bundle();
        conditional.putString("name", "trial");
        bridge.setConditionalEvent(conditional);
        bridge.clearConditionalUserProperty("trial");
        // The bridge reports the service's app id and instance id. The first queued event carries
        // origin "app" and nests the caller's bundle under "params".
        assertEquals("1:123:android:abc", bridge.getGmpAppId());
        assertEquals(service.appInstanceId, bridge.getAppInstanceId());
        assertEquals("app", service.events.get(0).getString("origin"));
        assertEquals("monthly", service.events.get(0).getBundle("params").getString("plan"));
        // With origin "app" and an empty prefix, the property set above is returned; prefix "tr"
        // is expected to find nothing after "trial" was cleared.
        assertTrue(bridge.getUserPropertiesFiltered("app", "", false).containsKey("premium"));
        assertTrue(bridge.getUserProperties("app", "tr").isEmpty());
    }

    @Test
    public void eventDispatcherActionsReachTheirListeners() {
        OneShotTask task = new OneShotTask(payload -> seen.add("handled " + payload), "p");
        // The int picks the listener kind: 15 runs a OneShotTask, 16 calls onLoaded and 26 calls
        // onVideoPlay. Dispatching the same task twice adds "handled p" only once, so a
        // OneShotTask runs on its first dispatch only.
        new EventDispatcher(15).notifyListener(task);
        new EventDispatcher(15).notifyListener(task);
        new EventDispatcher(16).notifyListener(new LoadListener() {
            public void onLoaded() {
                seen.add("loaded");
            }

            public void onLoadFailed() {
            }
        });
        new EventDispatcher(26).notifyListener(new com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks() {
            public void onVideoPlay() {
                seen.add("play");
            }
        });
        assertEquals("[handled p, loaded, play]", seen.toString());
        // Code 3 expects a different listener type, so passing the task fails its cast.
        assertThrows(ClassCastException.class, () -> new EventDispatcher(3).notifyListener(task));
        AdHost host = new AdHost();
        new EventDispatcher().onSuccess(host);
        assertTrue(host.destroyed);
        // One listener comes back while primaryFlag is on, and none when it is off.
        assertEquals(1, EventDispatcher.listenersIfEnabled(new SignalListener() {}, TaskExecutors.primary).size());
        FeatureFlags.primaryFlag.value = false;
        try {
            assertTrue(EventDispatcher.listenersIfEnabled(new SignalListener() {}, TaskExecutors.primary).isEmpty());
        } finally {
            FeatureFlags.primaryFlag.value = true;
        }
    }

    @Test
    public void callbackTaskDeliversItsUrlsAndLeavesThePendingTasks() throws Exception {
        CallbackTask task = new CallbackTask(new ConnectionRequest(), (tag, urls) -> seen.add(tag + " " + String.join(",", urls)), "click", new String[] {"https://ads.example/a", "https://ads.example/b"});
        assertTrue(com.google.android.gms.ads.internal.zzu.zzy().pendingTasks.contains(task));
        // Waiting on the future and then idling the main looper delivers the tag and the
        // comma-joined URLs, after which the task leaves the pending set.
        task.zzb().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("[click https://ads.example/a,https://ads.example/b]", seen.toString());
        assertFalse(com.google.android.gms.ads.internal.zzu.zzy().pendingTasks.contains(task));
    }
}
