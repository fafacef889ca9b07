/*
 * GraphNode of kind 0 with a no-argument constructor and nothing more.
 */
package unnamed;

public class RequestMetadata extends GraphNode {
    public RequestMetadata() { super(0); }
}
