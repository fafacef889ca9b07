/*
 * GraphNode of kind 0 with no arguments and no members of its own.
 */
package unnamed;

public class RequestParams extends GraphNode {
    public RequestParams() { super(0); }
}
