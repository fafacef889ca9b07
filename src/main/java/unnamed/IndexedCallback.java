package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Full-screen callback of a rewarded ad wrapper: passes shown, closed and show errors on. */
public final class IndexedCallback {
    public final ScarRewardedAdWrapper owner;
    public final int mode;

    public IndexedCallback(ScarRewardedAdWrapper owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    public final void onAdShowed() {
        owner.handler.onAdOpened();
        owner.listener.onAdEvent(new AdEvent("shown"));
    }

    public final void onAdDismissed() {
        owner.handler.onAdClosed();
        owner.listener.onAdClosed();
    }

    public final void onAdFailedToShow(zze error) {
        owner.handler.onAdFailedToShow(error.code, error.message);
        owner.listener.onAdError(error);
    }
}
