package unnamed;

/** Keeps a channel's latest balancing state and picks for it; this base picks the first address group. */
public class SubchannelPicker {
    public ConnectivityState state;
    public AdSignalProvider picker;

    public void updateState(ConnectivityState state, AdSignalProvider picker) {
        this.state = state;
        this.picker = picker;
    }

    public PickResult pickSubchannel(PickArgs args) {
        return new PickResult(args.addresses.isEmpty() ? null : (PickInfo) args.addresses.get(0));
    }
}
