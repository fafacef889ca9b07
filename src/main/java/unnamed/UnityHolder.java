/*
 * Bundles an activity with a Unity Ads app id and the placement ids for interstitial, banner and
 * rewarded ads; the Unity listeners show their ads on this activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The Unity Ads game id and placements the settings name, for one activity. */
public final class UnityHolder {
    /**
     * One main-thread Handler shared by every holder, created when the class loads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Activity activity;
    public final String appId;
    public final String interstitialPlacement;
    public final String bannerPlacement;
    public final String rewardedPlacement;

    public UnityHolder(Activity activity, String appId, String interstitialPlacement, String bannerPlacement, String rewardedPlacement) {
        this.activity = activity;
        this.appId = appId;
        this.interstitialPlacement = interstitialPlacement;
        this.bannerPlacement = bannerPlacement;
        this.rewardedPlacement = rewardedPlacement;
    }
}
