/*
 * GraphNode whose kind and parts array are passed unchanged to the superclass.
 */
package unnamed;

public class ResultEvents extends GraphNode {
    public ResultEvents(int kind, Object[] parts) { super(kind, parts); }
}
