package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The pending result of a task handed to a background thread or pool. */
public final class TaskFuture<V> extends FutureTask<V> {
    public TaskFuture(Callable<V> work) {
        super(work);
    }
}
