/*
 * A graph node of kind 0 with no input values given.
 */
package unnamed;

public class ServiceBinding extends GraphNode {
    public ServiceBinding() { super(0); }
}
