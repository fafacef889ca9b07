package unnamed;

public class eK0 extends GraphNode {
    public eK0(Object a0) { super(0, a0); }
}
