package unnamed;

import java.util.concurrent.Executor;

/** Runs its continuation on the executor once the source task completes, and completes its own task with the outcome. */
public final class TaskRegistration {
    public final Executor executor;
    public final TopicContinuation continuation;
    public final RequestTask resultTask;

    public TaskRegistration(Executor executor, TopicContinuation continuation, RequestTask resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    public final void onComplete(RequestTask source) {
        executor.execute(() -> {
            try {
                resultTask.setResult(continuation.then(source));
            } catch (Exception e) {
                resultTask.setError(e);
            }
        });
    }
}
