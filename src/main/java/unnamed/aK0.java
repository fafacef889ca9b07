package unnamed;

public class aK0 extends GraphNode {
    public aK0(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
