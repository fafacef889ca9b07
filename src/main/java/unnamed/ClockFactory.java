/*
 * A kind-0 GraphNode with a static INSTANCE. Its make builds a SharedClock for kind 0 and defers
 * to the superclass otherwise.
 */
package unnamed;

public class ClockFactory extends GraphNode {
    public static ClockFactory INSTANCE = new ClockFactory();
    public ClockFactory() { super(0); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 0: return new SharedClock(kind, v);
            default: return super.make(v);
        }
    }
}
