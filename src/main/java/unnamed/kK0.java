package unnamed;

public class kK0 extends GraphNode {
    public kK0(Object a0) { super(0, a0); }
}
