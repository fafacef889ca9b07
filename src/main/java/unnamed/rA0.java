package unnamed;

public class rA0 extends GraphNode {
    public rA0() { super(0); }
}
