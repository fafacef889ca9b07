/*
 * GraphNode of kind 0 with no arguments and no members of its own.
 */
package unnamed;

public class RequestModule extends GraphNode {
    public RequestModule() { super(0); }
}
