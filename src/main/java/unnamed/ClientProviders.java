/*
 * A kind-0 GraphNode; the static DEFAULT holds a ConstantProvider.
 */
package unnamed;

public class ClientProviders extends GraphNode {
    public static ConstantProvider DEFAULT = new ConstantProvider();
    public ClientProviders() { super(0); }
}
