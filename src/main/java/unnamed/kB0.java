package unnamed;

public class kB0 extends GraphNode {
    public kB0() { super(0); }
}
