/*
 * Passes its two objects to GraphNode, with a fixed first argument 0.
 */
package unnamed;

public class SourceRegistryFactory extends GraphNode {
    public SourceRegistryFactory(Object a0, Object a1) { super(0, a0, a1); }
}
