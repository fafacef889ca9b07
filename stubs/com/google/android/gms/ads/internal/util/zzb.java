// Stand-in for the ads SDK's background task: zza is the work, zzb starts it on its own thread.
package com.google.android.gms.ads.internal.util;

import unnamed.TaskFuture;

public abstract class zzb {
    public abstract void zza();

    public TaskFuture zzb() {
        TaskFuture future = new TaskFuture(() -> {
            zza();
            return null;
        });
        new Thread(future, "AdsTask").start();
        return future;
    }
}
