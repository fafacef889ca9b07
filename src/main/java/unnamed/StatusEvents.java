package unnamed;

public class StatusEvents extends GraphNode {
    public StatusEvents() { super(0); }
}
