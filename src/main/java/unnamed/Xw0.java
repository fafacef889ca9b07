package unnamed;

public class Xw0 extends GraphNode {
    public Xw0() { super(0); }
}
