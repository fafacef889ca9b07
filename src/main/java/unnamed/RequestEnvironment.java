package unnamed;

public class RequestEnvironment extends GraphNode {
    public RequestDetails details;
    public String label;
    public RequestEnvironment() { super(0); }
    public EnvironmentInfo info() { throw new UnsupportedOperationException("TODO"); }
    public EnvironmentSettings settings() { throw new UnsupportedOperationException("TODO"); }
}
