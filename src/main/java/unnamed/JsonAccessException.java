/*
 * Unchecked exception that carries a message only, with no cause.
 */
package unnamed;

public final class JsonAccessException extends RuntimeException {
    public JsonAccessException(String message) {
        super(message);
    }
}
