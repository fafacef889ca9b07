/*
 * A GraphNode with no inputs, built by passing int 0.
 */
package unnamed;

public class EngineRuntime extends GraphNode {
    public EngineRuntime() { super(0); }
}
