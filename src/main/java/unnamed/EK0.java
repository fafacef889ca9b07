package unnamed;

public class EK0 extends GraphNode {
    public EK0(Object a0) { super(0, a0); }
}
