/*
 * GraphNode of kind 0 with no arguments and no members of its own.
 */
package unnamed;

public class RequestInfo extends GraphNode {
    public RequestInfo() { super(0); }
}
