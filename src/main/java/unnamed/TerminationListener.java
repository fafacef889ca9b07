package unnamed;

/** Keeps the status a channel was shut down with and lets the channel terminate. */
public final class TerminationListener {
    public final ChannelController channel;
    public CallStatus shutdownStatus;

    public TerminationListener(ChannelController channel) {
        this.channel = channel;
    }

    public final void onShutdown(CallStatus status) {
        if (this.shutdownStatus == null) {
            this.shutdownStatus = status;
        }
        this.channel.maybeTerminate();
    }
}
