/*
 * The int argument becomes the GraphNode kind; the object follows it as the only part.
 */
package unnamed;

public class RequestListenerFactory extends GraphNode {
    public RequestListenerFactory(Object a0, int a1) { super(a1, a0); }
}
