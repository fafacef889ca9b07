package unnamed;

public class cG0 extends GraphNode {
    public cG0(Object a0, Object a1) { super(0, a0, a1); }
}
