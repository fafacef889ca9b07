/*
 * SIGNALS and RENDERER are two shared, childless kind-0 instances, told apart by reference.
 */
package unnamed;

public class RenderStage extends GraphNode {
    public static RenderStage SIGNALS = new RenderStage();
    public static RenderStage RENDERER = new RenderStage();
    public RenderStage() { super(0); }
}
