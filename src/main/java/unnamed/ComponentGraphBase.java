package unnamed;

public abstract class ComponentGraphBase extends GraphNode {
    public ComponentGraphBase(int a0) { super(a0); }
    public StatusEvents getHeaderState() { throw new UnsupportedOperationException(); }
    public RouteEvents getFooterState() { throw new UnsupportedOperationException(); }
    public Presenter buildPresenter() { throw new UnsupportedOperationException(); }
}
