/*
 * Graph node of kind 0 that passes no inputs to GraphNode.
 */
package unnamed;

public class LifecycleParams extends GraphNode {
    public LifecycleParams() { super(0); }
}
