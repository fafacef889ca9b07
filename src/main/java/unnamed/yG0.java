package unnamed;

public class yG0 extends GraphNode {
    public yG0(Object a0, Object a1) { super(0, a0, a1); }
}
