/*
 * Two shared stage instances, each built as a kind-0 GraphNode.
 */
package unnamed;

public class PipelineStage extends GraphNode {
    public static PipelineStage SIGNALS = new PipelineStage();
    public static PipelineStage RENDERER = new PipelineStage();
    public PipelineStage() { super(0); }
}
