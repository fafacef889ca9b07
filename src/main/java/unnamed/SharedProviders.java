/*
 * Holds two separate static ConstantProvider instances, shared and DEFAULT, not one object under
 * two names.
 */
package unnamed;

public class SharedProviders extends GraphNode {
    public static ConstantProvider shared = new ConstantProvider();
    public static ConstantProvider DEFAULT = new ConstantProvider();
    public SharedProviders() { super(0); }
}
