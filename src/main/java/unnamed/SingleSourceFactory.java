/*
 * A one-object GraphNode whose make builds a ListenerEntry from kind and the values when kind is
 * 2.
 */
package unnamed;

public class SingleSourceFactory extends GraphNode {
    public SingleSourceFactory(Object a0, int a1) { super(a1, a0); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 2: return new ListenerEntry(kind, v);
            // Any kind other than 2 falls back to GraphNode's own make.
            default: return super.make(v);
        }
    }
}
