package unnamed;

public class EventSource extends GraphNode {
    public EventSource() { super(0); }
}
