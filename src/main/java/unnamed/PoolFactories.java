/*
 * The static requestPool node and each instance are built with kind 0.
 */
package unnamed;

public class PoolFactories extends GraphNode {
    public static Object requestPool = new GraphNode(0);
    public PoolFactories() { super(0); }
}
