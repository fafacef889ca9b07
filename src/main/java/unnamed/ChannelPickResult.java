package unnamed;

/** A pick tracked by a channel owner; an ejected pick's address is kept out of use. */
public final class ChannelPickResult extends PickResult {
    public final ChannelOwner owner;
    public final PickResult result;
    public boolean ejected;

    public ChannelPickResult(ChannelOwner owner, PickResult result) {
        super(result.info);
        this.owner = owner;
        this.result = result;
    }

    public final void markEjected() {
        this.ejected = true;
    }
}
