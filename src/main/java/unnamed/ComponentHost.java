package unnamed;

import java.util.Set;

public class ComponentHost extends GraphNode {
    public HostState state;
    public HostResources resources;
    public ComponentHost() { super(0); }
    public Set collectFor(Object a0) { throw new UnsupportedOperationException("TODO"); }
}
