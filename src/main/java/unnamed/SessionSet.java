package unnamed;

public class SessionSet extends GraphNode {
    public SessionSet() { super(0); }
}
