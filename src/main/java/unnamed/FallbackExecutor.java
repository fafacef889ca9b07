/*
 * Wraps an Executor so that a task the delegate refuses with RejectedExecutionException is
 * reported to the error handler instead of being thrown at the caller of execute.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {

    public final Executor delegate;

    public final FailureSink errorHandler;

    public FallbackExecutor(Executor executor, ExecutorErrorHandler executorErrorHandler) {
        this.delegate = executor;
        this.errorHandler = executorErrorHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            delegate.execute(runnable);
        } catch (RejectedExecutionException rejectedExecutionException) {
            errorHandler.handleError(rejectedExecutionException);
        }
    }
}
