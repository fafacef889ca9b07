// Stand-in for the Unity Ads SDK's show listener; completed tells whether the ad was watched to the end.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, String message);

    void onUnityAdsShowComplete(String placementId, boolean completed);
}
