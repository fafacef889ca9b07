package unnamed;

public class ExecutorProvider extends GraphNode {
    public ExecutorProvider() { super(0); }
}
