package unnamed;

public class hF0 extends GraphNode {
    public hF0(Object a0) { super(0, a0); }
}
