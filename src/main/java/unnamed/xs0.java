package unnamed;

public class xs0 extends GraphNode {
    public xs0(Object a0, Object a1, Object a2, int a3) { super(a3, a0, a1, a2); }
}
