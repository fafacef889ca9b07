package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** A module's settings: its ad host, payload and the load listeners per events source. */
public class ModuleConfig extends GraphNode {
    public AdHost host;
    public HostState hostState;
    public Object payload;
    public final Map<Object, Set> listeners = new HashMap<>();

    public ModuleConfig() {
        super(0);
    }

    public Set listenersFor(Object events) {
        Set set = listeners.get(events);
        return set != null ? set : Collections.emptySet();
    }
}
