/*
 * Load callback for an AdMob rewarded ad that shows the ad on the holder's activity as soon as it
 * loads and reports a Boolean to the callback: whether the reward was earned when the ad is
 * dismissed, or false when it fails to load or to show.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Shows a loaded AdMob rewarded ad; once it closes, the callback learns whether the reward was earned. */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdmobHolder holder;
    public final RewardCallback callback;
    /**
     * Set by the reward listener passed to show and read on dismissal, so it stays false when no
     * reward was granted.
     */
    public boolean earned;

    public RewardedLoadCallback(AdmobHolder holder, RewardCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        // Installed before show is called, so dismissal and show failures of this ad both reach
        // the callback.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onResult(earned);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
                callback.onResult(false);
            }
        });
        ad.show(holder.activity, reward -> earned = true);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        callback.onResult(false);
    }
}
