/*
 * A graph node built from the kind and value array passed in.
 */
package unnamed;

public class ServiceInstance extends GraphNode {
    public ServiceInstance(int kind, Object[] parts) { super(kind, parts); }
}
