package unnamed;

public class hy0 extends GraphNode {
    public hy0(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
