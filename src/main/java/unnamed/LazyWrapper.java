package unnamed;

public class LazyWrapper extends GraphNode {
    public LazyWrapper() { super(0); }
}
