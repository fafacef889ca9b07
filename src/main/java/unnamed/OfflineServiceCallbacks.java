package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.internal.offline.buffering.zza;

/** The calls of the offline ads service, one per transaction code. */
public interface OfflineServiceCallbacks {
    void handleIntent(Intent intent);

    void onResult(CallbackBinder callback, zza data);

    void dispatchPending();

    void onRegister(CallbackBinder callback);

    void onRequestPermissionsResult(String[] permissions, int[] results, CallbackBinder callback);
}
