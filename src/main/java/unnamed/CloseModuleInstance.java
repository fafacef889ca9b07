/*
 * A GraphNode with kind 0 built from one object.
 */
package unnamed;

public class CloseModuleInstance extends GraphNode {
    public CloseModuleInstance(Object a0) { super(0, a0); }
}
