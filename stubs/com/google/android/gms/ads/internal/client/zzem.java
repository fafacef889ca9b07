// Stand-in for the ads SDK's query info parcel: query, extras and request id.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzem {
    public final String query;
    public final Bundle extras;
    public final String requestId;

    public zzem(String query, Bundle extras, String requestId) {
        this.query = query;
        this.extras = extras;
        this.requestId = requestId;
    }
}
