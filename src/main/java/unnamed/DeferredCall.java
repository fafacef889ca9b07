package unnamed;

/** Mode 23: hands a connection result to its store on the manager's handler thread. */
public final class DeferredCall implements Runnable {
    public final TopicOperationStore owner;
    public final int mode;
    public final ConnectionStatus status;

    public DeferredCall(TopicOperationStore owner, int mode, ConnectionStatus status) {
        this.owner = owner;
        this.mode = mode;
        this.status = status;
    }

    @Override
    public final void run() {
        owner.dispatchResult(status);
    }
}
