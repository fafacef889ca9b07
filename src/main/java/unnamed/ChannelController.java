package unnamed;

import java.util.Collection;

/** A channel: calls waiting for a transport, the registry of its streams, and its termination. */
public final class ChannelController {
    public static final Object PENDING_SELECTOR = new Object();
    public static final CallStatus SHUTDOWN_STATUS = new CallStatus(14, "Channel shutdown invoked", null);
    public static final CallStatus SHUTDOWN_NOW_STATUS = new CallStatus(14, "Channel shutdownNow invoked", null);

    public Collection<PendingCall> pendingCalls;
    public final StreamRegistry streamRegistry = new StreamRegistry(this);
    public final TerminationListener terminationListener = new TerminationListener(this);
    public boolean terminated;

    /** Terminates once the registry is shut down, no stream is left and every waiting call ended. */
    public final void maybeTerminate() {
        StreamRegistry registry = this.streamRegistry;
        synchronized (registry.lock) {
            if (this.terminated || registry.shutdownStatus == null || !registry.streams.isEmpty()) {
                return;
            }
        }
        if (this.pendingCalls != null) {
            for (PendingCall call : this.pendingCalls) {
                if (call.status == null) {
                    return;
                }
            }
        }
        this.terminated = true;
    }
}
