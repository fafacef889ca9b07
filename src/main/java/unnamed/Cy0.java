package unnamed;

public class Cy0 extends GraphNode {
    public Cy0(Object a0) { super(0, a0); }
}
