package unnamed;

public class oA0 extends GraphNode {
    public oA0(Object a0) { super(0, a0); }
}
