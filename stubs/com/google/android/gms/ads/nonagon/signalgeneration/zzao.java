// Stand-in for the ads SDK module of this name.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzao {
}
