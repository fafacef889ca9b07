// Stand-in for the ads SDK's response-info binder stub: turns a binder into the interface.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

public final class zzdp {
    public static zzdq zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        return local instanceof zzdq ? (zzdq) local : () -> binder;
    }
}
