package unnamed;

/** A module load failure with its numeric error code. */
public final class ModuleException extends Exception {
    public final int errorCode;

    public ModuleException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ModuleException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
