package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The channel a shutdown task works on, with its subchannel selector slot. */
public final class ChannelReference {
    public final ChannelController channel;
    public final AtomicReference<Object> selectorRef = new AtomicReference<>();

    public ChannelReference(ChannelController channel) {
        this.channel = channel;
    }
}
