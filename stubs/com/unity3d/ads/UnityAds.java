// Stand-in for the Unity Ads SDK (no ad service here): a placement id loads a plain stand-in ad on the
// main thread, an empty one fails; showing a loaded placement completes at once, as there is nothing to play.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    public static final Handler main = new Handler(Looper.getMainLooper());
    public static final Set<String> loaded = new HashSet<>();

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        main.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onUnityAdsFailedToLoad(placementId, "Placement id is empty");
            } else {
                loaded.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (activity == null || !loaded.remove(placementId)) {
            listener.onUnityAdsShowFailure(placementId, activity == null ? "No activity" : "Placement " + placementId + " is not loaded");
            return;
        }
        listener.onUnityAdsShowComplete(placementId, true);
    }
}
