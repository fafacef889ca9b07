package unnamed;

public class SharedClock extends GraphNode {
    public SharedClock() { super(0); }
}
