package com.google.android.gms.ads.nonagon.signalgeneration;

/** Stand-in for the ads SDK class of this name: called members only. */
public class zzas {
    public zzas(Object a0, Object a1) {}
}
