package unnamed;

public class WD0 extends GraphNode {
    public WD0(Object a0, Object a1) { super(0, a0, a1); }
}
