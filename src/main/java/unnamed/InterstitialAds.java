package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one loaded interstitial ad for the app's screens. Created on the splash, it starts loading
 * the ad unit stored as "adInter"; Main shows the ad once it is there.
 */
public final class InterstitialAds {
    public static InterstitialAd interstitialAd;
    public final Activity context;

    public InterstitialAds(Activity context) {
        this.context = context;
        loadAd();
    }

    public final void loadAd() {
        String adUnitId = new KeyValueStore(context, "app_settings").getString("adInter", "");
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }
        });
    }
}
