/*
 * Passes one object to GraphNode, with the int a1 placed before it.
 */
package unnamed;

public class SignalSourceWrapper extends GraphNode {
    public SignalSourceWrapper(Object a0, int a1) { super(a1, a0); }
}
