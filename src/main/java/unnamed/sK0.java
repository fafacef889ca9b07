package unnamed;

public class sK0 extends GraphNode {
    public sK0(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
