/*
 * A kind-0 GraphNode that maps keys to listener sets. collectFor returns the empty set for an
 * unknown key instead of null, so callers can iterate without a check.
 */
package unnamed;

import java.util.Set;

public class ComponentHost extends GraphNode {
    public final java.util.Map<Object, Set> listeners = new java.util.HashMap<>();
    public HostState state;
    public HostResources resources;
    public ComponentHost() { super(0); }
    public Set collectFor(Object a0) { Set set = listeners.get(a0); return set != null ? set : java.util.Collections.emptySet(); }
}
