package unnamed;

/** The manager's connection to one API: keeps its last failure and suspension cause. */
public final class ApiConnection {
    public boolean resuming;
    public ConnectionStatus lastFailure;
    public int suspendedCause = -1;

    public final void handleFailure(ConnectionStatus status) {
        this.resuming = false;
        this.lastFailure = status;
    }

    public final void onSuspended(int cause) {
        this.suspendedCause = cause;
    }
}
