package unnamed;

public class SharedModule extends GraphNode {
    public SharedModule() { super(0); }
}
