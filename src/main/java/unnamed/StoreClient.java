/*
 * A GraphNode with no parts; its constructor passes only 0.
 */
package unnamed;

public class StoreClient extends GraphNode {
    public StoreClient() { super(0); }
}
