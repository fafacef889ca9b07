/*
 * Graph node with no inputs that holds a host's options, view, delegate and callbacks;
 * createListenerSet wraps one object as a ListenerSet.
 */
package unnamed;

import android.view.View;

public class Host extends GraphNode {
    public HostOptions options;
    public View view;
    public HostDelegate delegate;
    public HostCallbacks callbacks;
    public Host() { super(0); }
    public ListenerSet createListenerSet(Object a0) { return new ListenerSet(a0); }
}
