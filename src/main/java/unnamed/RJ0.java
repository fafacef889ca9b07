package unnamed;

public class RJ0 extends GraphNode {
    public RJ0(Object a0) { super(0, a0); }
}
