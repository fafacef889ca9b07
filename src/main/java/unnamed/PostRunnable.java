package unnamed;

import com.google.android.gms.ads.internal.zzu;

/** Mode 15: once a reporting task has run, it leaves the pending tasks. */
public final class PostRunnable implements Runnable {
    public final CallbackTask task;
    public final int mode;

    public PostRunnable(CallbackTask task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    public final void run() {
        zzu.zzy().pendingTasks.remove(task);
    }
}
