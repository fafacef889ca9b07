package unnamed;

/**
 * Kind 28: the first candidate that loads settles the loader's outcome; when the last one fails,
 * the outcome fails.
 */
public final class CandidateCallback {
    public final AdConfigLoader loader;
    public final AdCandidate candidate;
    public final int kind;

    public CandidateCallback(AdConfigLoader loader, AdCandidate candidate, int kind) {
        this.loader = loader;
        this.candidate = candidate;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        ((AdapterMonitor) loader.store).finishOne();
        ((OutcomeFuture) loader.output).set(result);
    }

    public void onFailure(Throwable error) {
        if (((AdapterMonitor) loader.store).finishOne()) {
            ((OutcomeFuture) loader.output).setException(new ServeException(3, String.valueOf(error.getMessage())));
        }
    }
}
