package unnamed;

public class iF0 extends GraphNode {
    public iF0(Object a0) { super(0, a0); }
}
