package com.google.android.gms.ads.nonagon.signalgeneration;

/** Stand-in for the ads SDK class of this name: called members only. */
public abstract class zzr {
    public Object zza() { throw new UnsupportedOperationException(); }
    public Object zzb() { throw new UnsupportedOperationException(); }
}
