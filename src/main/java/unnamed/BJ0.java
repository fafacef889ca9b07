package unnamed;

public class BJ0 extends GraphNode {
    public BJ0(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
