package unnamed;

public class oB0 extends GraphNode {
    public oB0(Object a0) { super(0, a0); }
}
