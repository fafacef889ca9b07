package unnamed;

public class ON0 extends GraphNode {
    public ON0(Object a0) { super(0, a0); }
}
