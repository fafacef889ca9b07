package unnamed;

public class Xz0 extends GraphNode {
    public Xz0(Object a0, int a1) { super(a1, a0); }
}
