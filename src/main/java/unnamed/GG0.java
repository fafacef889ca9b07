package unnamed;

public class GG0 extends GraphNode {
    public GG0(Object a0, Object a1) { super(0, a0, a1); }
}
