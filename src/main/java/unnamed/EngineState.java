/*
 * Hands its kind and parts array straight to GraphNode.
 */
package unnamed;

public class EngineState extends GraphNode {
    public EngineState(int kind, Object[] parts) { super(kind, parts); }
}
