package unnamed;

public class bG0 extends GraphNode {
    public bG0(Object a0, Object a1) { super(0, a0, a1); }
}
