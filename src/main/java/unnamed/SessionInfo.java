package unnamed;

public class SessionInfo extends GraphNode {
    public SessionOwner owner;
    public String label;
    public SessionInfo() { super(0); }
    public AdSession getAdSession() { throw new UnsupportedOperationException("TODO"); }
    public SessionMetadata getMetadata() { throw new UnsupportedOperationException("TODO"); }
}
