package unnamed;

public class SharedDependencies extends GraphNode {
    public static SharedDependency f = new SharedDependency();
    public SharedDependencies() { super(0); }
}
