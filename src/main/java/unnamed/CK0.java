package unnamed;

public class CK0 extends GraphNode {
    public CK0(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
