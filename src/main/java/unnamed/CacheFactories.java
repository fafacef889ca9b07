/*
 * A GraphNode built with 0, plus a static GraphNode(0) shared in signalCache.
 */
package unnamed;

public class CacheFactories extends GraphNode {
    public static Object signalCache = new GraphNode(0);
    public CacheFactories() { super(0); }
}
