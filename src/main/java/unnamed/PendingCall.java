package unnamed;

/** A call waiting for a transport; cancelling it ends it with status code 1 (cancelled). */
public final class PendingCall {
    public CallStatus status;

    public final void cancel(String message, Throwable cause) {
        if (this.status == null) {
            this.status = new CallStatus(1, message, cause);
        }
    }
}
