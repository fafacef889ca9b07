package unnamed;

public class EventLogger extends GraphNode {
    public EventLogger() { super(0); }
}
