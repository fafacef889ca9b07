/*
 * GraphNode whose kind and parts array are passed unchanged to the superclass.
 */
package unnamed;

public class RouteState extends GraphNode {
    public RouteState(int kind, Object[] parts) { super(kind, parts); }
}
