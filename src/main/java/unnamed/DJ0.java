package unnamed;

public class DJ0 extends GraphNode {
    public DJ0(Object a0) { super(0, a0); }
}
