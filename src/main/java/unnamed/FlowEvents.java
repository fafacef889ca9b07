package unnamed;

public class FlowEvents extends GraphNode {
    public FlowEvents() { super(0); }
}
