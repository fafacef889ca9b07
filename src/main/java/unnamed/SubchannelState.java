package unnamed;

/** A picker that hands on to another one. */
public abstract class SubchannelState extends SubchannelPicker {
    public abstract SubchannelPicker getPicker();
}
