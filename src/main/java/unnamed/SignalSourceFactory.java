/*
 * Passes two objects to GraphNode, with the int a2 moved to the front.
 */
package unnamed;

public class SignalSourceFactory extends GraphNode {
    public SignalSourceFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
