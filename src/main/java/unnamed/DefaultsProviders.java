/*
 * The static defaults field holds a bare GraphNode built with int 0.
 */
package unnamed;

public class DefaultsProviders extends GraphNode {
    public static Object defaults = new GraphNode(0);
    public DefaultsProviders() { super(0); }
}
