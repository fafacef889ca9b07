package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The open streams of a channel; once shut down it takes no new stream. */
public final class StreamRegistry {
    public final Object lock = new Object();
    public final Set<PendingStream> streams = new HashSet<>();
    public final Object channel;
    public CallStatus shutdownStatus;

    public StreamRegistry(Object channel) {
        this.channel = channel;
    }

    /** Adds the stream; false, and nothing added, after shutdown. */
    public final boolean add(PendingStream stream) {
        synchronized (this.lock) {
            return this.shutdownStatus == null && this.streams.add(stream);
        }
    }

    public final void remove(PendingStream stream) {
        synchronized (this.lock) {
            this.streams.remove(stream);
        }
        ((ChannelController) this.channel).maybeTerminate();
    }

    /** The first status wins; a later shutdown keeps it. */
    public final void shutdown(CallStatus status) {
        synchronized (this.lock) {
            if (this.shutdownStatus == null) {
                this.shutdownStatus = status;
            }
        }
        ((ChannelController) this.channel).maybeTerminate();
    }
}
