/*
 * Holds two static kind-0 GraphNode instances, loaderInput and rendererStage, created when the
 * class loads.
 */
package unnamed;

public class RendererStageProviders extends GraphNode {
    public static Object loaderInput = new GraphNode(0);
    public static Object rendererStage = new GraphNode(0);
    public RendererStageProviders() { super(0); }
}
