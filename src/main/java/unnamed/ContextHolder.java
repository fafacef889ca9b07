/*
 * Graph node with no arguments and a contextSource field that callers set.
 */
package unnamed;

public class ContextHolder extends GraphNode {
    public Object contextSource;
    public ContextHolder() { super(0); }
}
