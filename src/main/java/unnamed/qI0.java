package unnamed;

public class qI0 extends GraphNode {
    public qI0(Object a0, Object a1) { super(0, a0, a1); }
}
