package unnamed;

public class ContextProvider extends GraphNode {
    public ContextProvider() { super(0); }
}
