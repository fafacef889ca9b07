package com.google.android.gms.ads.nonagon.signalgeneration;

/** Stand-in for the ads SDK class of this name: called members only. */
public class zzap {
    public zzap(Object a0) {}
}
