/*
 * Passes its single object to GraphNode with a fixed first argument 0.
 */
package unnamed;

public class SignalSetFactory extends GraphNode {
    public SignalSetFactory(Object a0) { super(0, a0); }
}
