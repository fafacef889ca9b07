package unnamed;

public class BI0 extends GraphNode {
    public BI0() { super(0); }
}
