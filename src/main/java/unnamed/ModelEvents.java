package unnamed;

public class ModelEvents extends GraphNode {
    public ModelEvents() { super(0); }
}
