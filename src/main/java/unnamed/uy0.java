package unnamed;

public class uy0 extends GraphNode {
    public uy0(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
