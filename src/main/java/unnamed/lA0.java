package unnamed;

public class lA0 extends GraphNode {
    public lA0(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
