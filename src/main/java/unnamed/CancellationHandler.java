package unnamed;

/** Runs when a result is cancelled. */
public interface CancellationHandler {
    void onCancelled(Throwable cause);
}
