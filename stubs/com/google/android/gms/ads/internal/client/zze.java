// Stand-in for the ads SDK's error parcel: an error code, message and domain.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int code;
    public final String message;
    public final String domain;

    public zze(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
