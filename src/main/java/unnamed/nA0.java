package unnamed;

public class nA0 extends GraphNode {
    public nA0(Object a0) { super(0, a0); }
}
