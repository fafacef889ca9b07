package unnamed;

public class WF0 extends GraphNode {
    public WF0(Object a0) { super(0, a0); }
}
