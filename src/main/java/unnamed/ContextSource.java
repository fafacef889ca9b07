/*
 * Graph node holding a settable Context, which getContext returns as stored.
 */
package unnamed;

import android.content.Context;

public class ContextSource extends GraphNode {
    public Context context;
    public ContextSource() { super(0); }
    public Context getContext() { return context; }
}
