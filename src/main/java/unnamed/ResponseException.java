package unnamed;

/** A request ended without an answer. */
public final class ResponseException extends Exception {
    public ResponseException() {
    }

    public ResponseException(String message) {
        super(message);
    }
}
