/*
 * GraphNode of kind 0 with no arguments and no members of its own.
 */
package unnamed;

public class RequestConfig extends GraphNode {
    public RequestConfig() { super(0); }
}
