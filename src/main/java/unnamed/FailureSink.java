package unnamed;

/** Receives an error that could not be thrown to the caller. */
public interface FailureSink {
    void handleError(Throwable error);
}
