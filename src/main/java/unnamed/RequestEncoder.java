/*
 * GraphNode of kind 0 with only a no-argument constructor of its own.
 */
package unnamed;

public class RequestEncoder extends GraphNode {
    public RequestEncoder() { super(0); }
}
