package unnamed;

public class Dispatch extends GraphNode {
    public Dispatch() { super(0); }
}
