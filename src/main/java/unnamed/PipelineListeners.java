/*
 * Passes kind 0 and its one argument to GraphNode.
 */
package unnamed;

public class PipelineListeners extends GraphNode {
    public PipelineListeners(Object a0) { super(0, a0); }
}
