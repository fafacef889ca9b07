package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Follows a shown interstitial: once it is gone, it is dropped and the next one starts loading. */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final InterstitialAds ads;
    public final int kind;

    public FullScreenCallback(InterstitialAds ads, int kind) {
        this.ads = ads;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAds.interstitialAd = null;
        ads.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        InterstitialAds.interstitialAd = null;
        ads.loadAd();
    }
}
