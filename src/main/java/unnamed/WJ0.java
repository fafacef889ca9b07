package unnamed;

public class WJ0 extends GraphNode {
    public WJ0(Object a0, int a1) { super(a1, a0); }
}
