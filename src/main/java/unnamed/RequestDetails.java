/*
 * GraphNode of kind 0 with a no-argument constructor and nothing more.
 */
package unnamed;

public class RequestDetails extends GraphNode {
    public RequestDetails() { super(0); }
}
