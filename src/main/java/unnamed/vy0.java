package unnamed;

public class vy0 extends GraphNode {
    public vy0(Object a0) { super(0, a0); }
}
