package unnamed;

public class RouteFactory extends GraphNode {
    public static Object instance = new GraphNode(0);
    public RouteFactory() { super(0); }
}
