package unnamed;

public abstract class BaseComponent extends GraphNode {
    public BaseComponent(int a0) { super(a0); }
    public BaseComponent() { super(0); }
    public ServiceInstance createInstance() { throw new UnsupportedOperationException(); }
    public SignalsConfig getSignalsConfig() { throw new UnsupportedOperationException(); }
    public AdEventListener getAdEventListener() { throw new UnsupportedOperationException(); }
    public PlayerStatus getPlayerStatus() { throw new UnsupportedOperationException(); }
    public EventSource getEventSource() { throw new UnsupportedOperationException(); }
    public PlaybackEngine createPlaybackEngine() { throw new UnsupportedOperationException(); }
}
