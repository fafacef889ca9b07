package unnamed;

/** Receives the outcome of each candidate load. */
public interface EventSink {
    void onEvent(ServeRequest request, AdCandidate candidate, Throwable error);
}
