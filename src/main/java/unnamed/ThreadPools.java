/*
 * Shared pools: a two-thread default executor, a four-thread background executor, and a TaskPool
 * that submits to the background one.
 */
package unnamed;

public final class ThreadPools {
    public static final TaskExecutor defaultExecutor = new TaskExecutors(2);
    public static final TaskExecutor backgroundExecutor = new TaskExecutors(4);
    public static final TaskPool taskExecutor = new TaskPool(backgroundExecutor);
}
