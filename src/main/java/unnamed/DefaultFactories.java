/*
 * Graph node with no arguments; the static analytics is a plain GraphNode(0).
 */
package unnamed;

public class DefaultFactories extends GraphNode {
    public static Object analytics = new GraphNode(0);
    public DefaultFactories() { super(0); }
}
