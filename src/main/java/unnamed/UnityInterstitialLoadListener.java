/*
 * Serves as both load and show listener. A successful load shows that placement on the holder's
 * activity, and a load failure, a show failure or a finished show each end in one onAdDone call.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/** Shows a loaded Unity interstitial placement; the callback is told once it is over or none could be had. */
public final class UnityInterstitialLoadListener implements IUnityAdsLoadListener, IUnityAdsShowListener {
    public final UnityHolder holder;
    public final InterstitialCallback callback;

    public UnityInterstitialLoadListener(UnityHolder holder, InterstitialCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // Passing this as show listener routes the show outcome back to the methods below.
        UnityAds.show(holder.activity, placementId, this);
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, String message) {
        callback.onAdDone();
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, String message) {
        callback.onAdDone();
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, boolean completed) {
        // Runs whether or not the ad was watched to the end, because the completed flag is
        // ignored.
        callback.onAdDone();
    }
}
