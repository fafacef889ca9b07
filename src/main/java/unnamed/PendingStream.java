package unnamed;

/** A stream of a channel; cancelling it ends it with the status and leaves the registry. */
public final class PendingStream {
    public final StreamRegistry registry;
    public CallStatus status;

    public PendingStream(StreamRegistry registry) {
        this.registry = registry;
    }

    public final void cancel(CallStatus status) {
        if (this.status == null) {
            this.status = status;
        }
        this.registry.remove(this);
    }
}
