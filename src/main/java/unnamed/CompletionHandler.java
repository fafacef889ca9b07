package unnamed;

/** Told once a signal request has finished, whatever its outcome. */
public interface CompletionHandler {
    void onComplete();
}
