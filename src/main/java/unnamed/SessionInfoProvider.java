package unnamed;

public class SessionInfoProvider extends GraphNode {
    public SessionInfoProvider() { super(0); }
}
