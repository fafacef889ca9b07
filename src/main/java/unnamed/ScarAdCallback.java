/*
 * Rewarded-ad load callback that tells the owner's handler of success, and on failure passes the
 * error code and message to the handler and then, wrapped in a zze tagged with the ads package
 * name, to the owner's listener.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Load callback of a rewarded ad wrapper: tells its handler, and its listener of errors. */
public final class ScarAdCallback extends RewardedAdLoadCallback {
    public final ScarRewardedAdWrapper owner;
    public final int mode;

    public ScarAdCallback(ScarRewardedAdWrapper owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        owner.handler.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        owner.handler.onAdFailedToLoad(error.code, error.message);
        owner.listener.onAdError(new zze(error.code, error.message, "com.google.android.gms.ads"));
    }
}
