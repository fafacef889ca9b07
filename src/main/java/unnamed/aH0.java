package unnamed;

public class aH0 extends GraphNode {
    public aH0(Object a0) { super(0, a0); }
}
