/*
 * Graph node that passes its kind and parts array straight to GraphNode.
 */
package unnamed;

public class DataHandler extends GraphNode {
    public DataHandler(int kind, Object[] parts) { super(kind, parts); }
}
