package unnamed;

/** A cancellable job. */
public interface CoroutineJob {
    boolean isCancelled();

    void cancel(JobCancelledException cause);
}
