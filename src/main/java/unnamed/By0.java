package unnamed;

public class By0 extends GraphNode {
    public By0(Object a0) { super(0, a0); }
}
