/*
 * A GraphNode built with kind 0 and an empty argument list.
 */
package unnamed;

public class ClientSource extends GraphNode {
    public ClientSource() { super(0); }
}
