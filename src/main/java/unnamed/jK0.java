package unnamed;

public class jK0 extends GraphNode {
    public jK0(Object a0) { super(0, a0); }
}
