// Stand-in for the ads SDK signal component base: hands out the aggregator and the result.
package com.google.android.gms.ads.nonagon.signalgeneration;

public abstract class zzr {
    public abstract Object zza();

    public abstract Object zzb();
}
