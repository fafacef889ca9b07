package unnamed;

public class ty0 extends GraphNode {
    public ty0() { super(0); }
}
