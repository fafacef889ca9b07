/*
 * A GraphNode subclass; its static fallback is a plain GraphNode built with 0.
 */
package unnamed;

public class FallbackProviders extends GraphNode {
    public static Object fallback = new GraphNode(0);
    public FallbackProviders() { super(0); }
}
