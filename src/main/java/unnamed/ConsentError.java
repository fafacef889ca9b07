package unnamed;

/** An error of the consent service: a code and a message. */
public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error as a form's listeners receive it. */
    public final ConsentError toFormError() {
        return this;
    }

    @Override
    public final String toString() {
        return "ConsentError{" + code + ": " + message + "}";
    }
}
