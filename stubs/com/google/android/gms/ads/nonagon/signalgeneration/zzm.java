package com.google.android.gms.ads.nonagon.signalgeneration;

/** Stand-in for the ads SDK class of this name: called members only. */
public class zzm {
    public zzm(Object a0, Object a1, Object a2) {}
}
