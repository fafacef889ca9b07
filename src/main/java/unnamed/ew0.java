package unnamed;

public class ew0 extends GraphNode {
    public ew0(Object a0, int a1) { super(a1, a0); }
}
