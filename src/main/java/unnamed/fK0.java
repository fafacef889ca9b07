package unnamed;

public class fK0 extends GraphNode {
    public fK0(Object a0) { super(0, a0); }
}
