package unnamed;

public abstract class ComponentBase extends GraphNode {
    public ComponentBase(int a0) { super(a0); }
    public ModelSet getModel() { throw new UnsupportedOperationException(); }
    public ComponentController createController() { throw new UnsupportedOperationException(); }
}
