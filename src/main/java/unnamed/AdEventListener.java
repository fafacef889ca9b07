/*
 * Declares callbacks for ad events, zze errors and ad closing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener {
    void onAdEvent(AdEvent event);
    void onAdError(zze error);
    void onAdClosed();
}
