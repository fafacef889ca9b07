/*
 * Holds one activity together with its AdMob app, interstitial, banner and rewarded unit ids, plus
 * a handler on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The AdMob ids the settings name, for one activity. */
public final class AdmobHolder {
    /**
     * Static and bound to the main looper, so every holder shares one handler and anything posted
     * to it runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Activity activity;
    public final String appId;
    public final String interstitialId;
    public final String bannerId;
    public final String rewardedId;

    public AdmobHolder(Activity activity, String appId, String interstitialId, String bannerId, String rewardedId) {
        this.activity = activity;
        this.appId = appId;
        this.interstitialId = interstitialId;
        this.bannerId = bannerId;
        this.rewardedId = rewardedId;
    }
}
