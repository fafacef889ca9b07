// Stand-in for the ads SDK's settings reader: a setting reads as its own current value.
package com.google.android.gms.ads.internal.client;

import java.util.function.Supplier;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object get(Supplier<?> flag) {
        return flag.get();
    }
}
