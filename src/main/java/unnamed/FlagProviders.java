/*
 * A GraphNode subclass whose static defaultFlag is a new ConstantProvider.
 */
package unnamed;

public class FlagProviders extends GraphNode {
    public static ConstantProvider defaultFlag = new ConstantProvider();
    public FlagProviders() { super(0); }
}
