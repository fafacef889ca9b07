package unnamed;

/** Outcome of a call: a status code (0 is OK), a description and the cause, if any. */
public final class CallStatus {
    public static final CallStatus OK = new CallStatus(0, null, null);

    public final int code;
    public final String description;
    public final Throwable cause;

    public CallStatus(int code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public final boolean isOk() {
        return this.code == 0;
    }

    @Override
    public final String toString() {
        return "CallStatus{code=" + this.code + ", description=" + this.description + ", cause=" + this.cause + "}";
    }
}
