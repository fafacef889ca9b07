/*
 * Runs continuations on a single worker thread fed by an unbounded queue, so tasks run one at a
 * time in submission order and later ones wait behind a slow one.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The shared background executor that task continuations run on. */
public final class ExecutorHolder {
    public static final TaskExecutor executor = new DelegatingExecutorService(
            new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), r -> {
                Thread t = new Thread(r, "task-executor");
                // A daemon thread does not stop the JVM from exiting while it waits idle.
                t.setDaemon(true);
                return t;
            }));
}
