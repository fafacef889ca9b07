/*
 * Relays a rewarded ad's full-screen events to both the owner's handler and its listener. Showing
 * becomes an opened call plus a "shown" AdEvent, and dismissal becomes a closed call to each. A
 * show failure passes the error's code and message to the handler, and wraps the same code and
 * message for the listener with the ads package as the domain.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zze;

/** Full-screen callback of a rewarded ad wrapper: passes shown, closed and show errors on. */
public final class IndexedCallback extends FullScreenContentCallback {
    public final ScarRewardedAdWrapper owner;
    public final int mode;

    public IndexedCallback(ScarRewardedAdWrapper owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        owner.handler.onAdOpened();
        owner.listener.onAdEvent(new AdEvent("shown"));
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.handler.onAdClosed();
        owner.listener.onAdClosed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        owner.handler.onAdFailedToShow(error.code, error.message);
        owner.listener.onAdError(new zze(error.code, error.message, "com.google.android.gms.ads"));
    }
}
