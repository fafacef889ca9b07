/*
 * Graph node whose kind number and parts array pass straight to GraphNode.
 */
package unnamed;

public class ModelEvents extends GraphNode {
    public ModelEvents(int kind, Object[] parts) { super(kind, parts); }
}
