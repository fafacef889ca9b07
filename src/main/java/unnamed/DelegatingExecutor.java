/*
 * Adapts either a plain Executor or an ExecutorService to the ExecutorService API. The kind field
 * records which constructor ran: 0 for a plain Executor and 1 for a service. Every method switches
 * on kind. For kind 0, only execute reaches the delegate, the status queries report an executor
 * that was never shut down, and the lifecycle calls throw UnsupportedOperationException. For kind
 * 1, each call is cast to ExecutorService and forwarded.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutor extends WrappedExecutorBase {
    /**
     * Fixed by the constructor: 0 for the Executor constructor and 1 for the ExecutorService one,
     * so the default branches below handle only kind 1.
     */
    public final int kind;
    public final Executor delegate;

    public DelegatingExecutor(Executor executor) {
        this.kind = 0;
        this.delegate = executor;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        switch (this.kind) {
            case 0:
                // A plain Executor has no termination to wait for, so waiting is refused instead
                // of returning a made-up result.
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).awaitTermination(timeout, unit);
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                this.delegate.execute(command);
                return;
            default:
                ((ExecutorService) this.delegate).execute(command);
                return;
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        switch (this.kind) {
            case 0:
                // A plain delegate is never shut down through this wrapper, because shutdown
                // throws for kind 0.
                return false;
            default:
                return ((ExecutorService) this.delegate).isShutdown();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return ((ExecutorService) this.delegate).isTerminated();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((ExecutorService) this.delegate).shutdown();
                return;
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).shutdownNow();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Only a wrapped service is shown, inside brackets after the wrapper's own text.
                return super.toString() + "[" + ((ExecutorService) this.delegate) + "]";
            default:
                return super.toString();
        }
    }

    public DelegatingExecutor(ExecutorService executorService) {
        this.kind = 1;
        // Calling getClass on a null argument throws NullPointerException, so a null service is
        // rejected before the delegate field is set.
        executorService.getClass();
        this.delegate = executorService;
    }
}
