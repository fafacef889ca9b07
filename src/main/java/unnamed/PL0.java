package unnamed;

public class PL0 extends GraphNode {
    public PL0() { super(0); }
}
