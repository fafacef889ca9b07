package unnamed;

public class cK0 extends GraphNode {
    public cK0(Object a0) { super(0, a0); }
}
