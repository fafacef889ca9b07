/*
 * A graph node of kind 0 with a single dependency passed to GraphNode.
 */
package unnamed;

public class ApiClientFactory extends GraphNode {
    public ApiClientFactory(Object a0) { super(0, a0); }
}
