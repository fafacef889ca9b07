/*
 * A graph node of kind 0 with no input values given.
 */
package unnamed;

public class ServiceHolder extends GraphNode {
    public ServiceHolder() { super(0); }
}
