/*
 * Passes two objects to GraphNode, with the int a2 placed in front.
 */
package unnamed;

public class SignalTaskFactory extends GraphNode {
    public SignalTaskFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
