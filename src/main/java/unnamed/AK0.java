package unnamed;

public class AK0 extends GraphNode {
    public AK0(Object a0, Object a1) { super(0, a0, a1); }
}
