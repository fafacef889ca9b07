package unnamed;

public class LF0 extends GraphNode {
    public LF0(Object a0, Object a1) { super(0, a0, a1); }
}
