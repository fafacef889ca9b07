package unnamed;

public class JF0 extends GraphNode {
    public JF0(Object a0, Object a1) { super(0, a0, a1); }
}
