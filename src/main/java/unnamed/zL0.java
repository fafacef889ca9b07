package unnamed;

public class zL0 extends GraphNode {
    public zL0() { super(0); }
}
