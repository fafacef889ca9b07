package unnamed;

public class ListenerSummary extends GraphNode {
    public ListenerSummary() { super(0); }
}
