/*
 * A GraphNode of kind 0 with a settable WeakReference field that is null until it is assigned.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class ReferenceHolder extends GraphNode {
    public WeakReference reference;
    public ReferenceHolder() { super(0); }
}
