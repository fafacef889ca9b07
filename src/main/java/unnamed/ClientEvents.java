/*
 * A GraphNode that passes its kind and parts array straight to the superclass.
 */
package unnamed;

public class ClientEvents extends GraphNode {
    public ClientEvents(int kind, Object[] parts) { super(kind, parts); }
}
