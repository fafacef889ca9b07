package unnamed;

public class lE0 extends GraphNode {
    public lE0(Object a0, int a1) { super(a1, a0); }
}
