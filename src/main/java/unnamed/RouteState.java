package unnamed;

public class RouteState extends GraphNode {
    public RouteState() { super(0); }
}
