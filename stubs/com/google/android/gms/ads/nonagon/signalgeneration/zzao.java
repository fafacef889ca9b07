package com.google.android.gms.ads.nonagon.signalgeneration;

/** Stand-in for the ads SDK module of this name. */
public class zzao {
}
