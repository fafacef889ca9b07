package unnamed;

public class LJ0 extends GraphNode {
    public LJ0(Object a0) { super(0, a0); }
}
