package unnamed;

public class LoaderDefaultsProviders extends GraphNode {
    public static Object e = new GraphNode(0);
    public LoaderDefaultsProviders() { super(0); }
}
