package unnamed;

public class MD0 extends GraphNode {
    public MD0() { super(0); }
}
