/*
 * Holds two static instances, created at class load: PRIMARY, a kind-0 GraphNode, and SECONDARY, a
 * ConstantProvider.
 */
package unnamed;

public class RendererSourceProviders extends GraphNode {
    public static Object PRIMARY = new GraphNode(0);
    public static ConstantProvider SECONDARY = new ConstantProvider();
    public RendererSourceProviders() { super(0); }
}
