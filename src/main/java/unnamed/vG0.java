package unnamed;

public class vG0 extends GraphNode {
    public vG0(Object a0) { super(0, a0); }
}
