package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Load callback of a rewarded ad wrapper: tells its handler, and its listener of errors. */
public final class ScarAdCallback {
    public final ScarRewardedAdWrapper owner;
    public final int mode;

    public ScarAdCallback(ScarRewardedAdWrapper owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    public final void onAdLoaded() {
        owner.handler.onAdLoaded();
    }

    public final void onAdFailedToLoad(zze error) {
        owner.handler.onAdFailedToLoad(error.code, error.message);
        owner.listener.onAdError(error);
    }
}
