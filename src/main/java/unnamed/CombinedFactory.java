/*
 * A GraphNode with two objects and a given kind; kind 17 makes FlowEvents, and any other kind
 * defers to the superclass.
 */
package unnamed;

public class CombinedFactory extends GraphNode {
    public CombinedFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 17: return new FlowEvents(kind, v);
            default: return super.make(v);
        }
    }
}
