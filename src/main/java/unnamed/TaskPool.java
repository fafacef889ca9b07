package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs submitted work on an executor and hands back its future. */
public final class TaskPool {
    public final Executor executor;

    public TaskPool(Executor executor) {
        this.executor = executor;
    }

    public final <V> TaskFuture<V> submit(Callable<V> work) {
        TaskFuture<V> future = new TaskFuture<>(work);
        executor.execute(future);
        return future;
    }
}
