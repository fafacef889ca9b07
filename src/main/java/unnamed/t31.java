package unnamed;

public class t31 extends GraphNode {
    public t31(Object a0) { super(0, a0); }
}
