/*
 * Runs one of three shutdown steps for the channel held by a ChannelReference, chosen by the mode
 * given at construction. Mode 0 is a graceful shutdown, mode 1 cancels pending calls and live
 * streams, and any other mode asks the channel whether it can terminate. Modes 0 and 1 both clear
 * the selector reference while it still holds the pending-selector marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ChannelShutdownTask implements Runnable {
    public final int mode;
    public final ChannelReference owner;

    @Override
    public final void run() {
        ChannelReference reference = this.owner;
        switch (this.mode) {
            case 0: {
                // Graceful shutdown does nothing while pendingCalls is non-null; only a null
                // collection lets the registry shut down.
                if (reference.channel.pendingCalls == null) {
                    // The identity comparison clears only the marker value, so a real selector set
                    // in the meantime is kept.
                    if (reference.selectorRef.get() == ChannelController.PENDING_SELECTOR) {
                        reference.selectorRef.set(null);
                    }
                    reference.channel.streamRegistry.shutdown(ChannelController.SHUTDOWN_STATUS);
                    break;
                }
                break;
            }

            case 1: {
                if (reference.selectorRef.get() == ChannelController.PENDING_SELECTOR) {
                    reference.selectorRef.set(null);
                }
                Collection collection = reference.channel.pendingCalls;
                if (collection != null) {
                    for (PendingCall call : (Collection<PendingCall>) collection) {
                        // Every pending call is cancelled with the same message and a null cause.
                        call.cancel("Channel is forcefully shutdown", null);
                    }
                }
                StreamRegistry registry = reference.channel.streamRegistry;
                // One status value is used for the registry shutdown, for each stream cancel and
                // for the termination listener.
                CallStatus status = ChannelController.SHUTDOWN_NOW_STATUS;
                registry.shutdown(status);
                ArrayList<PendingStream> tStreams;
                // The streams are copied under the registry lock, so the cancels below run outside
                // the lock and walk a snapshot, not the live collection.
                synchronized (registry.lock) {
                    tStreams = new ArrayList((Collection) registry.streams);
                }
                for (PendingStream stream : tStreams) {
                    stream.cancel(status);
                }
                ((ChannelController) registry.channel).terminationListener.onShutdown(status);
                break;
            }

            default: {
                reference.channel.maybeTerminate();
                break;
            }
        }
    }

    public ChannelShutdownTask(ChannelReference owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
