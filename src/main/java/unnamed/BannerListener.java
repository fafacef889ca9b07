/*
 * Logs Unity banner results under the AdManager tag: a debug line with the placement id on load,
 * and a warning with the error message on failure.
 */
package unnamed;

import android.util.Log;

import com.unity3d.services.banners.BannerView;

/** Logs how a Unity banner load ended. */
public final class BannerListener implements BannerView.IListener {
    @Override
    public final void onBannerLoaded(BannerView banner) {
        Log.d("AdManager", "banner loaded: " + banner.placementId);
    }

    @Override
    public final void onBannerFailedToLoad(BannerView banner, String message) {
        Log.w("AdManager", "banner failed: " + banner.placementId + ": " + message);
    }
}
