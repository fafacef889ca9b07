/*
 * GraphNode of kind 0 with a no-argument constructor and no other members.
 */
package unnamed;

public class RequestExecutor extends GraphNode {
    public RequestExecutor() { super(0); }
}
