/*
 * A GraphNode with kind 0 and no further arguments.
 */
package unnamed;

public class ClientModule extends GraphNode {
    public ClientModule() { super(0); }
}
