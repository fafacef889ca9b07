package unnamed;

public class eE0 extends GraphNode {
    public eE0(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
