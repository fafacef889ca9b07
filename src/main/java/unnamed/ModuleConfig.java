package unnamed;

import java.util.Set;

public class ModuleConfig extends GraphNode {
    public AdHost host;
    public HostState hostState;
    public ModuleConfig() { super(0); }
    public Set listenersFor(Object a0) { throw new UnsupportedOperationException("TODO"); }
}
