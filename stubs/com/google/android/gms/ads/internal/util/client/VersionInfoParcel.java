package com.google.android.gms.ads.internal.util.client;

/** Stand-in for the ads SDK class of this name: called members only. */
public class VersionInfoParcel {
}
