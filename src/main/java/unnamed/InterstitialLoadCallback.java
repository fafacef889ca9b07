/*
 * On load, it attaches a full-screen callback to the ad and shows it over the holder's activity.
 * The InterstitialCallback's onAdDone runs when the ad is dismissed or fails to show, or right
 * away if loading fails, so the caller resumes on every outcome.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Shows a loaded AdMob interstitial; the callback is told once it is gone or none could be had. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdmobHolder holder;
    public final InterstitialCallback callback;

    public InterstitialLoadCallback(AdmobHolder holder, InterstitialCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // The callback is attached before show so that the show's dismissal or failure reaches it.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdDone();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                callback.onAdDone();
            }
        });
        ad.show(holder.activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        callback.onAdDone();
    }
}
