package unnamed;

public class AN0 extends GraphNode {
    public AN0() { super(0); }
}
