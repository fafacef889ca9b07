/*
 * Each task is handed to the wrapped executor inside a DispatchRunnable built with this executor
 * and code 25, so the wrapper does the work around the task.
 */
package unnamed;

import java.util.concurrent.Executor;

// Records when its latest task started.
public final class TimedExecutor implements Executor {
    public final Executor executor;
    public long lastRunMillis;

    public TimedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        executor.execute(new DispatchRunnable(this, 25, task));
    }
}
