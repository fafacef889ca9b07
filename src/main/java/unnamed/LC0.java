package unnamed;

public class LC0 extends GraphNode {
    public LC0(Object a0) { super(0, a0); }
}
