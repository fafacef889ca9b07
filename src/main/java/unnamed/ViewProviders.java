/*
 * Shares one ConstantProvider through a static DEFAULT that any caller can reassign.
 */
package unnamed;

public class ViewProviders extends GraphNode {
    public static ConstantProvider DEFAULT = new ConstantProvider();
    public ViewProviders() { super(0); }
}
