/*
 * A kind-0 GraphNode wrapping a single object argument.
 */
package unnamed;

public class CloseModuleHandler extends GraphNode {
    public CloseModuleHandler(Object a0) { super(0, a0); }
}
