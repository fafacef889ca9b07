/*
 * Chooses the wrapper type from the family and kind together, so one class covers all three
 * graphs' set bindings. make receives the collected set as its first value. A pair with no case
 * returns that set unwrapped.
 */
package unnamed;

/**
 * Reads a set provider and wraps the collected set in the type its kind names; family 0 is the
 * request graph's sets, 1 the component graph's event sets, 2 the playback graph's sets.
 */
public final class SetViewFactory extends GraphNode {
    public final int family;

    public SetViewFactory(int family, int kind, Object set) {
        super(kind, set);
        this.family = family;
    }

    @Override
    protected Object make(Object[] v) {
        // family * 100 + kind gives one key per pair; for example, family 1 with kind 23 gives 123
        // and so a SessionEvents. Keys stay distinct only while kind lies between 0 and 99.
        switch (family * 100 + kind) {
            case 0: return new ConsentSet(kind, v);
            case 5: return new HostConfig(kind, v);
            case 6: return new SdkSet(kind, v);
            case 7: return new RewardConfig(kind, v);
            case 21: return new StateSet(kind, v);
            case 22: return new ModelSet(kind, v);
            case 23: return new ConfigSet(kind, v);
            case 24: return new SessionSet(kind, v);
            case 28: return new ProfileSet(kind, v);
            case 100: return new SignalEvents(kind, v);
            case 105: return new ParamsEvents(kind, v);
            case 106: return new FeedbackEvents(kind, v);
            case 121: return new StatusEvents(kind, v);
            case 122: return new RouteEvents(kind, v);
            case 123: return new SessionEvents(kind, v);
            case 124: return new ModelEvents(kind, v);
            case 125: return new ReactionEvents(kind, v);
            case 128: return new ResultEvents(kind, v);
            case 205: return new BreakSource(kind, v);
            case 221: return new PlayerStatus(kind, v);
            case 222: return new EventSource(kind, v);
            case 223: return new AdsState(kind, v);
            case 225: return new PlayerEvents(kind, v);
            // A pair with no wrapper, such as family 0 with kind 1, hands back the collected set
            // as it is.
            default: return v[0];
        }
    }
}
