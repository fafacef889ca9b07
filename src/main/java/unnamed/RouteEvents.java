/*
 * GraphNode whose kind and parts array are passed unchanged to the superclass.
 */
package unnamed;

public class RouteEvents extends GraphNode {
    public RouteEvents(int kind, Object[] parts) { super(kind, parts); }
}
