/*
 * Graph node with no arguments; the static coordinatorInput is a plain GraphNode(0).
 */
package unnamed;

public class CoordinatorProviders extends GraphNode {
    public static Object coordinatorInput = new GraphNode(0);
    public CoordinatorProviders() { super(0); }
}
