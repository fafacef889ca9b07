/*
 * Wraps an ExecutorService; DEFAULT shares one cached thread pool, which starts threads on demand
 * and reuses idle ones.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Runs background housekeeping tasks.
public final class BackgroundRunner {
    public static final BackgroundRunner DEFAULT = new BackgroundRunner(Executors.newCachedThreadPool());
    public final ExecutorService executor;

    public BackgroundRunner(ExecutorService executor) {
        this.executor = executor;
    }
}
