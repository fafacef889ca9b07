/*
 * Graph node with no arguments; its statics hold a ConstantBinding and a ConstantFactory.
 */
package unnamed;

public class CoreBindings extends GraphNode {
    public static ConstantBinding constant = new ConstantBinding();
    public static ConstantFactory defaultFactory = new ConstantFactory();
    public CoreBindings() { super(0); }
}
