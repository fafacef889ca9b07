// Stand-in helper for the Google Mobile Ads SDK's full-screen ads. There is no ad service here: an ad
// unit id loads a plain stand-in ad on the main thread, an empty one fails; showing it reports shown
// and, as the stand-in has nothing to display, dismissed at once.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    public static final Handler main = new Handler(Looper.getMainLooper());
    public final String adUnitId;
    public FullScreenContentCallback callback;
    public boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    protected final void present(Activity activity, Runnable whileShown) {
        FullScreenContentCallback c = callback;
        if (shown || activity == null) {
            if (c != null) {
                c.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 0, shown ? "The ad has already been shown." : "No activity to show the ad."));
            }
            return;
        }
        shown = true;
        if (c != null) {
            c.onAdShowedFullScreenContent();
        }
        if (whileShown != null) {
            whileShown.run();
        }
        if (c != null) {
            c.onAdDismissedFullScreenContent();
        }
    }
}
