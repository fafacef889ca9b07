/*
 * Serves as both load and show listener. A successful load shows that placement on the holder's
 * activity, and the callback gets false on any failure or the completed flag once the show ends.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/** Shows a loaded Unity rewarded placement; the callback learns whether it was watched to the end. */
public final class UnityRewardedLoadListener implements IUnityAdsLoadListener, IUnityAdsShowListener {
    public final UnityHolder holder;
    public final RewardCallback callback;

    public UnityRewardedLoadListener(UnityHolder holder, RewardCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        UnityAds.show(holder.activity, placementId, this);
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, String message) {
        // Load and show failures both report false, the same result as an ad left unfinished.
        callback.onResult(false);
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, String message) {
        callback.onResult(false);
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, boolean completed) {
        // The completed flag is passed straight through, so only a show that ran to the end
        // reports true.
        callback.onResult(completed);
    }
}
