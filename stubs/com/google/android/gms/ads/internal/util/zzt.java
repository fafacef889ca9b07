// Stand-in for the ads SDK's main-thread handler and its background ping of a report URL.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;

public final class zzt {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    /** Sends a GET to the url on a background thread with the given user agent. */
    public static void zzL(Context context, String userAgent, String url) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestProperty("User-Agent", userAgent);
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception e) {
                android.util.Log.w("Ads", "Ping failed: " + url, e);
            }
        }).start();
    }
}
