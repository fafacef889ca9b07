package unnamed;

public class SingleSourceFactory extends GraphNode {
    public SingleSourceFactory(Object a0, int a1) { super(a1, a0); }
}
