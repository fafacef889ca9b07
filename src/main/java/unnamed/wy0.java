package unnamed;

public class wy0 extends GraphNode {
    public wy0(Object a0) { super(0, a0); }
}
