package unnamed;

public class LoadEvents extends GraphNode {
    public LoadEvents() { super(0); }
}
