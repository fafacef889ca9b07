/*
 * Passes its two objects to GraphNode with a fixed first argument 0.
 */
package unnamed;

public class SignalSetCollectorFactory extends GraphNode {
    public SignalSetCollectorFactory(Object a0, Object a1) { super(0, a0, a1); }
}
