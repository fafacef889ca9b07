/*
 * A GraphNode built with int 0; its static defaultLoader field holds a separate node built the
 * same way.
 */
package unnamed;

public class DefaultLoaderProviders extends GraphNode {
    public static Object defaultLoader = new GraphNode(0);
    public DefaultLoaderProviders() { super(0); }
}
