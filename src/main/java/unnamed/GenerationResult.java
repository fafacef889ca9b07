/*
 * Graph node whose kind and input parts are given directly to its constructor.
 */
package unnamed;

public class GenerationResult extends GraphNode {
    public GenerationResult(int kind, Object[] parts) { super(kind, parts); }
}
