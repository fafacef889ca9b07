package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

// Runs at most `permits` tasks at a time on the executor; the caller waits for a free permit.
public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final Semaphore semaphore;

    public SerialExecutor(Executor executor, int permits) {
        this.executor = executor;
        this.semaphore = new Semaphore(permits);
    }

    @Override
    public final void execute(Runnable task) {
        semaphore.acquireUninterruptibly();
        executor.execute(new DispatchRunnable(this, 24, task));
    }
}
