package unnamed;

public class XF0 extends GraphNode {
    public XF0(Object a0, Object a1) { super(0, a0, a1); }
}
