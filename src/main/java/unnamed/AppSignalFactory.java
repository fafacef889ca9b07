/*
 * A graph node of kind 0 that forwards its single dependency to GraphNode.
 */
package unnamed;

public class AppSignalFactory extends GraphNode {
    public AppSignalFactory(Object a0) { super(0, a0); }
}
