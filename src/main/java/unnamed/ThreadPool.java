/*
 * Exposes ThreadPools' four-thread background executor under a second name.
 */
package unnamed;

public final class ThreadPool {
    public static final TaskExecutor executor = ThreadPools.backgroundExecutor;
}
