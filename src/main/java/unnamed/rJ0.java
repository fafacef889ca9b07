package unnamed;

public class rJ0 extends GraphNode {
    public rJ0(Object a0, Object a1) { super(0, a0, a1); }
}
