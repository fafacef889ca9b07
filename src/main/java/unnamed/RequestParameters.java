/*
 * GraphNode of kind 0 with a no-argument constructor and no other members.
 */
package unnamed;

public class RequestParameters extends GraphNode {
    public RequestParameters() { super(0); }
}
