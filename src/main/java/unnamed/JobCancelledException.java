package unnamed;

import java.util.concurrent.CancellationException;

/** A {@link CancellationException} that carries the job it refers to. */
public final class JobCancelledException extends CancellationException {
    /**
     * Transient, so the job is dropped when the exception is serialized.
     */
    public final transient CoroutineJob job;

    public JobCancelledException(String str, CoroutineJob job) {
        super(str);
        this.job = job;
    }
}
