package unnamed;

import android.content.Context;

public class ContextSource extends GraphNode {
    public ContextSource() { super(0); }
    public Context getContext() { throw new UnsupportedOperationException("TODO"); }
}
