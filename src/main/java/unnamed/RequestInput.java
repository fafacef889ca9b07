/*
 * GraphNode of kind 0 with only a no-argument constructor of its own.
 */
package unnamed;

public class RequestInput extends GraphNode {
    public RequestInput() { super(0); }
}
