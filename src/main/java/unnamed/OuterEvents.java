package unnamed;

public class OuterEvents extends GraphNode {
    public OuterEvents() { super(0); }
}
