package unnamed;

public class kA0 extends GraphNode {
    public kA0() { super(0); }
}
