// Stand-in for the ads SDK's registry of shared services.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzt;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.EngineFactory;

public final class zzu {
    private static final EngineFactory engineFactory = new EngineFactory();
    private static final zzt util = new zzt();

    public static EngineFactory zzf() {
        return engineFactory;
    }

    public static zzt zzp() {
        return util;
    }

    private static final Tasks tasks = new Tasks();

    public static Tasks zzy() {
        return tasks;
    }

    /** The background tasks started and not yet finished. */
    public static final class Tasks {
        public final Set<Object> pendingTasks = ConcurrentHashMap.newKeySet();
    }
}
