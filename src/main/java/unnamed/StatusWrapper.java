package unnamed;

public class StatusWrapper extends GraphNode {
    public StatusWrapper() { super(0); }
}
