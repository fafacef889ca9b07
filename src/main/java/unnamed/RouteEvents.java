package unnamed;

public class RouteEvents extends GraphNode {
    public RouteEvents() { super(0); }
}
