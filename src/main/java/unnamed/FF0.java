package unnamed;

public class FF0 extends GraphNode {
    public FF0(Object a0) { super(0, a0); }
}
