/*
 * Passes its int and one object to GraphNode; make builds a SignalAggregator when the inherited
 * kind is 12, else defers to GraphNode.
 */
package unnamed;

public class ValueSwitchFactory extends GraphNode {
    public ValueSwitchFactory(Object a0, int a1) { super(a1, a0); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 12: return new SignalAggregator(kind, v);
            default: return super.make(v);
        }
    }
}
