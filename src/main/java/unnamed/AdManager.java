/*
 * Chooses between Google Mobile Ads and Unity Ads from stored app settings and loads banner,
 * interstitial and rewarded ads for an activity, doing nothing when the stored premium flag parses
 * as true. Which constructor built the object decides what the fields hold. getInstance builds a
 * shared instance whose context is a MessengerClient, adMode a message-id counter, unityAd a
 * one-thread scheduled executor and admobAd the application context, and sendRequest and
 * queueRequest hand numbered requests to that client. The ad methods cast context to Activity,
 * while queueRequest casts it to MessengerClient, so each group needs an instance from the
 * matching constructor.
 */
package unnamed;

import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AdManager implements ResultHandler {
    /**
     * Shared instance, set only by getInstance.
     */
    public static AdManager sInstance;
    /**
     * Holds the Activity for ad loading, a MessengerClient for queued requests, or a ByteSource,
     * depending on the constructor.
     */
    public Object context;
    /**
     * Network selector (0 for AdMob, 1 for Unity) on Activity-built instances; on the getInstance
     * instance it is the next message id.
     */
    public int adMode;
    public Object admobAd;
    public Object unityAd;

    /**
     * Reads every ad unit id from the app_settings store with an empty-string default, then
     * creates a holder only for the selected network.
     */
    public AdManager(Activity act) {
        context = act;
        KeyValueStore settings = new KeyValueStore(act, "app_settings");
        String appId = settings.getString("app_id", "");
        String adMobBanner = settings.getString("adBanner", "");
        String adMobInter = settings.getString("adInter", "");
        String adMobReward = settings.getString("adReward", "");
        String uAppId = settings.getString("unityKey", "");
        String uInter = settings.getString("unityInter", "");
        String uBanner = settings.getString("unityBanner", "");
        String uReward = settings.getString("unityReward", "");
        String targetStr = settings.getString("target_ad", "0");
        Handler handler = JsonParser.mainHandler;
        boolean isPremium = false;
        int target = 0;
        // A non-numeric target_ad keeps the mode at 0, so AdMob is chosen; values other than 0 and
        // 1 create no holder, and later loads then do nothing.
        try {
            target = Integer.parseInt(targetStr);
        } catch (Exception er) {}
        adMode = target;
        try {
            String premiumStr = new KeyValueStore(act, "app_settings").getString("isPrem", "false");
            Handler premiumHandler = JsonParser.mainHandler;
            try {
                isPremium = Boolean.parseBoolean(premiumStr);
            } catch (Exception er) {}
            // For premium users neither holder is created, so both fields stay null.
            if (!isPremium) {
                int mode = adMode;
                if (mode == 0) {
                    admobAd = new AdmobHolder(act, appId, adMobInter, adMobBanner, adMobReward);
                } else if (mode == 1) {
                    unityAd = new UnityHolder(act, uAppId, uInter, uBanner, uReward);
                }
            }
        } catch (Throwable er) {}
    }

    /**
     * Synchronized so concurrent first callers build one instance; the Context matters only on the
     * first call, and only its application context is kept.
     */
    public static synchronized AdManager getInstance(Context contextToUse) {
        if (sInstance == null) {
            ScheduledExecutorService scheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                    new NamedThreadFactory("MessengerIpcClient", 3)));
            AdManager managerToUse = new AdManager();
            managerToUse.context = new MessengerClient(managerToUse);
            // Message ids from sendRequest therefore start at 1.
            managerToUse.adMode = 1;
            managerToUse.unityAd = scheduledExecutorService;
            managerToUse.admobAd = contextToUse.getApplicationContext();
            sInstance = managerToUse;
        }
        return sInstance;
    }

    /**
     * Adds one banner view to container for the active network; the container is made visible only
     * when a view is created, and nothing is added for premium users, a missing holder or an empty
     * id or placement.
     */
    public final void loadBanner(LinearLayout container) {
        try {
            Activity activity = (Activity) context;
            String premiumStr = new KeyValueStore(activity, "app_settings").getString("isPrem", "false");
            Handler handler = JsonParser.mainHandler;
            boolean isPremium = false;
            try {
                isPremium = Boolean.parseBoolean(premiumStr);
            } catch (Exception er) {}
            if (!isPremium) {
                AdmobHolder admob = (AdmobHolder) admobAd;
                // When AdMob is not the active network, control goes to the Unity branch, which
                // checks its own holder and mode.
                if (admob != null && adMode == 0) {
                    String bannerId = admob.bannerId;
                    if (bannerId != null && !bannerId.isEmpty()) {
                        container.setVisibility(View.VISIBLE);
                        BaseAdView view = new AdView(admob.activity);
                        view.setAdSize(AdSize.BANNER);
                        view.setAdUnitId(bannerId);
                        container.addView(view);
                        view.loadAd(new AdRequest.Builder().build());
                    }
                } else {
                    UnityHolder unity = (UnityHolder) unityAd;
                    if (unity != null && adMode == 1) {
                        if (!unity.appId.isEmpty()) {
                            String bannerPlacement = unity.bannerPlacement;
                            if (!bannerPlacement.isEmpty()) {
                                container.setVisibility(View.VISIBLE);
                                Activity unityActivity = unity.activity;
                                BannerView view = new BannerView(unityActivity, bannerPlacement, UnityBannerSize.getDynamicSize(unityActivity));
                                view.setListener(new BannerListener());
                                view.load();
                                container.addView(view);
                            }
                        }
                    }
                }
            }
        } catch (Throwable er) {}
    }

    /**
     * Starts an asynchronous interstitial load whose result reaches callback through
     * InterstitialLoadCallback or UnityInterstitialLoadListener; when the chosen network has no
     * id, a CallbackRunnable for callback is posted to the holder's main handler instead.
     */
    public final void loadInterstitial(InterstitialCallback callback) {
        try {
            // Unlike loadBanner, the premium flag is read from the raw preferences under
            // KeyValueStore.encodeKey("isPrem"), with an encoded "false" as default, and the value
            // goes through Crypto.decrypt before parsing.
            SharedPreferences prefs = ((Activity) context).getSharedPreferences("app_settings", Context.MODE_PRIVATE);
            prefs.edit();
            String isPremium = Crypto.decrypt(prefs.getString(KeyValueStore.encodeKey("isPrem"), KeyValueStore.encodeKey("false")));
            Handler handler = JsonParser.mainHandler;
            try {
                // A premium user returns here without callback ever being invoked.
                if (Boolean.parseBoolean(isPremium)) {
                    return;
                }
            } catch (Exception er) {}
            int mode = adMode;
            if (mode == 0) {
                AdmobHolder admob = (AdmobHolder) admobAd;
                // With mode 0 and a null holder, control reaches the mode 1 check, which fails, so
                // callback is not invoked.
                if (admob != null) {
                    String interstitialId = admob.interstitialId;
                    if (interstitialId != null && !interstitialId.isEmpty()) {
                        AdRequest request = new AdRequest.Builder().build();
                        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(admob, callback);
                        InterstitialAd.load(admob.activity, interstitialId, request, loadCallback);
                        return;
                    }
                    AdmobHolder.mainHandler.post(new CallbackRunnable(callback, 1));
                    return;
                }
            }
            if (mode == 1) {
                UnityHolder unity = (UnityHolder) unityAd;
                // A null Unity holder likewise leaves callback uninvoked.
                if (unity != null) {
                    if (!unity.appId.isEmpty() && !unity.interstitialPlacement.isEmpty()) {
                        UnityInterstitialLoadListener listener = new UnityInterstitialLoadListener(unity, callback);
                        UnityAds.load(unity.interstitialPlacement, listener);
                    } else {
                        UnityHolder.mainHandler.post(new CallbackRunnable(callback, 8));
                    }
                }
            }
        } catch (Throwable er) {}
    }

    /**
     * Follows the loadInterstitial flow for rewarded ads, with RewardedLoadCallback or
     * UnityRewardedLoadListener carrying the result and CallbackRunnable built with other int
     * arguments when no id is set.
     */
    public final void loadRewarded(RewardCallback callback) {
        try {
            SharedPreferences prefs = ((Activity) context).getSharedPreferences("app_settings", Context.MODE_PRIVATE);
            prefs.edit();
            String isPremium = Crypto.decrypt(prefs.getString(KeyValueStore.encodeKey("isPrem"), KeyValueStore.encodeKey("false")));
            Handler handler = JsonParser.mainHandler;
            try {
                if (Boolean.parseBoolean(isPremium)) {
                    return;
                }
            } catch (Exception er) {}
            int mode = adMode;
            if (mode == 0) {
                AdmobHolder admob = (AdmobHolder) admobAd;
                if (admob != null) {
                    String rewardedId = admob.rewardedId;
                    if (rewardedId != null && !rewardedId.isEmpty()) {
                        AdRequest request = new AdRequest.Builder().build();
                        RewardedLoadCallback loadCallback = new RewardedLoadCallback(admob, callback);
                        RewardedAd.load(admob.activity, rewardedId, request, loadCallback);
                        return;
                    }
                    AdmobHolder.mainHandler.post(new CallbackRunnable(callback, 0));
                    return;
                }
            }
            if (mode == 1) {
                UnityHolder unity = (UnityHolder) unityAd;
                if (unity != null) {
                    String rewardedPlacement = unity.rewardedPlacement;
                    if (!unity.appId.isEmpty() && !rewardedPlacement.isEmpty()) {
                        UnityAds.load(rewardedPlacement, new UnityRewardedLoadListener(unity, callback));
                    } else {
                        UnityHolder.mainHandler.post(new CallbackRunnable(callback, 7));
                    }
                }
            }
        } catch (Throwable er) {}
    }

    /**
     * Takes adMode as the id and increments it under the instance lock so concurrent callers get
     * distinct ids; on the getInstance instance the first two calls use 1 and 2.
     */
    public final RequestTask sendRequest(int what, Bundle data) {
        int messageId;
        synchronized (this) {
            messageId = adMode++;
        }
        return queueRequest(new MessengerRequest(messageId, what, data, 0));
    }

    /**
     * If the current client rejects the request, a fresh MessengerClient replaces it and takes the
     * request; the task held by the request's taskSource is returned either way.
     */
    public final synchronized RequestTask queueRequest(MessengerRequest request) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        if (!((MessengerClient) context).enqueue(request)) {
            MessengerClient messenger = new MessengerClient(this);
            context = messenger;
            messenger.enqueue(request);
        }
        return request.taskSource.task;
    }

    /**
     * Reports the current adMode to the emitter, which must be a RewardCallback or the cast
     * throws.
     */
    @Override
    public final void handleResult(Object emitter) {
        ((RewardCallback) emitter).onResult(adMode);
    }

    /**
     * A null source fails with a NullPointerException carrying "source == null" before the
     * four-argument constructor runs; mode is 0.
     */
    public AdManager(ByteSource source, LoadOrigin origin) {
        this(null, Objects.requireNonNull(source, "source == null"), origin, 0);
        StringBuilder builder = StringHelper.builder;
    }

    /**
     * Stores the bitmap in unityAd, the source in context, the origin in admobAd and mode in
     * adMode.
     */
    public AdManager(Bitmap bitmap, ByteSource source, LoadOrigin origin, int mode) {
        // exactly one of bitmap and source must be given
        if ((bitmap != null) == (source != null)) {
            // For example, passing both a bitmap and a source, or neither, throws before any field
            // is set.
            throw new AssertionError();
        }
        unityAd = bitmap;
        context = source;
        StringBuilder builder = StringHelper.builder;
        admobAd = origin;
        adMode = mode;
    }

    /**
     * Leaves every field null or 0; getInstance fills them in afterwards.
     */
    public AdManager() {
    }
}
