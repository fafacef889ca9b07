package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs its tasks one after another on the given executor.
public final class ExecutorTask implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public Runnable active;

    public ExecutorTask(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void execute(Runnable task) {
        queue.add(new DispatchRunnable(this, 0, task));
        if (active == null) {
            finish();
        }
    }

    // Called when a task ends: hands the next queued task to the executor.
    public final synchronized void finish() {
        active = queue.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
