/*
 * Unchecked exception built from a message alone, with no cause attached.
 */
package unnamed;

public final class JsonConstructException extends RuntimeException {
    public JsonConstructException(String message) {
        super(message);
    }
}
