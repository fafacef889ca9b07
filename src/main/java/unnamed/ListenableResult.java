/*
 * One-shot result guarded by its own monitor: the first set or setException completes it, and
 * later calls return false. Listeners added before completion are queued and run by the completing
 * thread after the lock is released; listeners added later run at once on the adding thread, each
 * through its executor. get blocks until completion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A result that completes once, with a value or a failure, and runs its listeners then. */
public class ListenableResult {
    private Object value;
    private Throwable error;
    private boolean done;
    private final List<Runnable> listeners = new ArrayList<>();

    public final boolean set(Object value) {
        return complete(value, null);
    }

    public final boolean setException(Throwable error) {
        return complete(null, error);
    }

    private boolean complete(Object value, Throwable error) {
        List<Runnable> run;
        synchronized (this) {
            if (done) {
                return false;
            }
            this.done = true;
            this.value = value;
            this.error = error;
            // Copied and cleared under the lock, so listeners run outside it and each runs only
            // once.
            run = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    public final void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    public final synchronized boolean isDone() {
        return done;
    }

    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (error != null) {
            // A failure is rethrown wrapped in ExecutionException, with the stored Throwable as
            // its cause.
            throw new ExecutionException(error);
        }
        return value;
    }
}
