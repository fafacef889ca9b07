// Stand-in for the Google Mobile Ads SDK entry point, which no registry serves: the ads service is
// not rebuilt. Initialising reports at once that no mediation adapter is present.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private static InitializationStatus status;

    public static synchronized void initialize(Context context, OnInitializationCompleteListener listener) {
        if (status == null) {
            status = new InitializationStatus(Collections.emptyMap());
        }
        listener.onInitializationComplete(status);
    }
}
