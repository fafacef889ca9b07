/*
 * Holds one value; for kind 0, make wraps the values in OuterEvents, and other kinds fall back to
 * GraphNode.
 */
package unnamed;

public class SetBackedProvider extends GraphNode {
    public SetBackedProvider(Object a0) { super(0, a0); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 0: return new OuterEvents(kind, v);
            default: return super.make(v);
        }
    }
}
