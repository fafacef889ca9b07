package unnamed;

public class CoordinatorProviders extends GraphNode {
    public static Object j = new GraphNode(0);
    public CoordinatorProviders() { super(0); }
}
