/*
 * A kind-0 GraphNode built from a single object.
 */
package unnamed;

public class ClientPayload extends GraphNode {
    public ClientPayload(Object a0) { super(0, a0); }
}
