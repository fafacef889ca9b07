package unnamed;

public class ContextHolder extends GraphNode {
    public ContextHolder() { super(0); }
}
