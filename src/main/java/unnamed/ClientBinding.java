/*
 * A GraphNode created with kind 0 and no parts.
 */
package unnamed;

public class ClientBinding extends GraphNode {
    public ClientBinding() { super(0); }
}
