package unnamed;

import java.util.concurrent.Callable;

/** Mode 1: runs a reporting task's work on a pool thread. */
public final class WorkCallable implements Callable<Object> {
    public final CallbackTask task;
    public final int mode;

    public WorkCallable(CallbackTask task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        task.zza();
        return null;
    }
}
