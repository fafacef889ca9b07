package unnamed;

public class xG0 extends GraphNode {
    public xG0(Object a0) { super(0, a0); }
}
