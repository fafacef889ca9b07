package unnamed;

public class Xx0 extends GraphNode {
    public Xx0(Object a0, int a1) { super(a1, a0); }
}
