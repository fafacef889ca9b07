package unnamed;

public class SessionEvents extends GraphNode {
    public SessionEvents() { super(0); }
}
