package unnamed;

public class HostConfig extends GraphNode {
    public HostConfig() { super(0); }
}
