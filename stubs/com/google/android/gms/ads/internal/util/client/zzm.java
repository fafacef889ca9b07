// Stand-in for the ads SDK's client log: warnings and errors go to the Android log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzm {
    public static void zzj(String message) {
        Log.w("Ads", message);
    }

    public static void zzk(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
