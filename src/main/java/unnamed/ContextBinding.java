/*
 * Graph node built with no arguments, passing only a leading 0.
 */
package unnamed;

public class ContextBinding extends GraphNode {
    public ContextBinding() { super(0); }
}
