package unnamed;

public class SharedState extends GraphNode {
    public SharedState() { super(0); }
}
