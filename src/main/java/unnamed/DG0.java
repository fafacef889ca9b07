package unnamed;

public class DG0 extends GraphNode {
    public DG0(Object a0, Object a1) { super(0, a0, a1); }
}
