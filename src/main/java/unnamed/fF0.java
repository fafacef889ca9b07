package unnamed;

public class fF0 extends GraphNode {
    public fF0(Object a0, Object a1) { super(0, a0, a1); }
}
