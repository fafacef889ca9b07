/*
 * A graph node of kind 0 that hands its single dependency to GraphNode.
 */
package unnamed;

public class AdapterBinding extends GraphNode {
    public AdapterBinding(Object a0) { super(0, a0); }
}
