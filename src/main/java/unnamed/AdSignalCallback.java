/*
 * Binder interface that reports a generated signal, an ad error, or that an ad was shown.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdSignalCallback extends IInterface {
    void onSignal(String signal);

    void onAdError(zze error);

    void onAdShown();
}
