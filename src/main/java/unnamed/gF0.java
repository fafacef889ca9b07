package unnamed;

public class gF0 extends GraphNode {
    public gF0(Object a0) { super(0, a0); }
}
