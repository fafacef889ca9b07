/*
 * An unchecked exception that carries a StatusCode along with its message.
 */
package unnamed;

public final class FirestoreError extends RuntimeException {
    public final StatusCode code;

    public FirestoreError(String message, StatusCode code) {
        super(message);
        this.code = code;
    }
}
