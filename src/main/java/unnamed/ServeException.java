/*
 * A checked exception that pairs its message with a numeric code.
 */
package unnamed;

public final class ServeException extends Exception {
    public final int code;

    public ServeException(int code, String message) {
        super(message);
        this.code = code;
    }
}
