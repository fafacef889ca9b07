package unnamed;

public class pB0 extends GraphNode {
    public pB0(Object a0) { super(0, a0); }
}
