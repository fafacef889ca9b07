package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** A task that completes once with a result or an error; queued registrations run on completion. */
public final class RequestTask {
    public final Queue<TaskRegistration> listenerQueue = new ArrayDeque<>();
    public boolean complete;
    public Object result;
    public Exception error;

    public final void setResult(Object result) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            complete = true;
        }
        flushIfComplete();
    }

    public final void setError(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.error = error;
            complete = true;
        }
        flushIfComplete();
    }

    /** Hands every queued registration this task once it has completed; before that, nothing runs. */
    public final void flushIfComplete() {
        while (true) {
            TaskRegistration registration;
            synchronized (this) {
                if (!complete || (registration = listenerQueue.poll()) == null) {
                    return;
                }
            }
            registration.onComplete(this);
        }
    }
}
