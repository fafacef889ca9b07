package unnamed;

public class ConsentSet extends GraphNode {
    public ConsentSet() { super(0); }
}
