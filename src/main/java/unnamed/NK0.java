package unnamed;

public class NK0 extends GraphNode {
    public NK0(Object a0) { super(0, a0); }
}
