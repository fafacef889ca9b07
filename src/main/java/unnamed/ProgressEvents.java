package unnamed;

public class ProgressEvents extends GraphNode {
    public ProgressEvents() { super(0); }
}
