/*
 * A GraphNode constructed with kind 0 and nothing else.
 */
package unnamed;

public class ClientInfo extends GraphNode {
    public ClientInfo() { super(0); }
}
