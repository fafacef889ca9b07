/*
 * Holds one shared kind-0 node in a static field; instances are childless kind-0 nodes.
 */
package unnamed;

public class RendererFactories extends GraphNode {
    public static Object rendererFactory = new GraphNode(0);
    public RendererFactories() { super(0); }
}
