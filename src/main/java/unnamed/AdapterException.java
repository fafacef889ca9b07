/*
 * A checked exception that carries an int code; code 3 gives the message "Adapter error 3".
 */
package unnamed;

public final class AdapterException extends Exception {
    public final int code;

    public AdapterException(int code) {
        super("Adapter error " + code);
        this.code = code;
    }
}
