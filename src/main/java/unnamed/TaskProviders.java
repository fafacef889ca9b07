/*
 * Graph node of kind 0 with no inputs; DEFAULT holds another such node.
 */
package unnamed;

public class TaskProviders extends GraphNode {
    public static Object DEFAULT = new GraphNode(0);
    public TaskProviders() { super(0); }
}
