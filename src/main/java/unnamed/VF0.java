package unnamed;

public class VF0 extends GraphNode {
    public VF0(Object a0, Object a1) { super(0, a0, a1); }
}
