/*
 * GraphNode of kind 0 with only a no-argument constructor of its own.
 */
package unnamed;

public class RequestOptions extends GraphNode {
    public RequestOptions() { super(0); }
}
