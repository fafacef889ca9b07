/*
 * Graph node with no inputs and no builder, so valueOf hands it on as itself.
 */
package unnamed;

public class HttpClient extends GraphNode {
    public HttpClient() { super(0); }
}
