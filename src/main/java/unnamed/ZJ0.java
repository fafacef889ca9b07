package unnamed;

public class ZJ0 extends GraphNode {
    public ZJ0(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
