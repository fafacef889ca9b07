/*
 * A kind-0 graph node with assignable ad session, metadata, owner and label fields; both getters
 * return those fields as stored.
 */
package unnamed;

public class SessionInfo extends GraphNode {
    public AdSession adSession;
    public SessionMetadata metadata;
    public SessionOwner owner;
    public String label;
    public SessionInfo() { super(0); }
    public AdSession getAdSession() { return adSession; }
    public SessionMetadata getMetadata() { return metadata; }
}
