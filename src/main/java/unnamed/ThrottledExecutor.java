package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

// Runs at most `permits` tasks at a time; a task beyond that is refused.
public final class ThrottledExecutor implements Executor {
    public final Executor executor;
    public final Semaphore semaphore;

    public ThrottledExecutor(Executor executor, int permits) {
        this.executor = executor;
        this.semaphore = new Semaphore(permits);
    }

    @Override
    public final void execute(Runnable task) {
        if (!semaphore.tryAcquire()) {
            throw new RejectedExecutionException("Too many tasks");
        }
        executor.execute(new DispatchRunnable(this, 26, task));
    }
}
