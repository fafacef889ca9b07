/*
 * PRIMARY, a GraphNode built with 0, and SECONDARY, a ConstantProvider, are made once at class
 * load.
 */
package unnamed;

public class SignalSourceProviders extends GraphNode {
    public static Object PRIMARY = new GraphNode(0);
    public static ConstantProvider SECONDARY = new ConstantProvider();
    public SignalSourceProviders() { super(0); }
}
