/*
 * When kind is 6, make builds a ProgressEvents from the values; any other kind falls back to
 * GraphNode's make.
 */
package unnamed;

public class EventQuadFactory extends GraphNode {
    public EventQuadFactory(Object a0, Object a1, Object a2, Object a3, int a4) { super(a4, a0, a1, a2, a3); }
    @Override
    protected Object make(Object[] v) {
        return kind == 6 ? new ProgressEvents(kind, v) : super.make(v);
    }
}
