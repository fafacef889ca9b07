package unnamed;

public class bK0 extends GraphNode {
    public bK0(Object a0) { super(0, a0); }
}
