// Stand-in for the Unity Ads SDK's load listener (not served by any registry).
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, String message);
}
