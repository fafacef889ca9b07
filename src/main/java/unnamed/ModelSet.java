package unnamed;

public class ModelSet extends GraphNode {
    public ModelSet() { super(0); }
}
