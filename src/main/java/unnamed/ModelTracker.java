package unnamed;

public class ModelTracker extends GraphNode {
    public ModelTracker() { super(0); }
}
