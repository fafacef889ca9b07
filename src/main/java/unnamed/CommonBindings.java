/*
 * A kind-0 GraphNode whose static constant holds a ConstantBinding.
 */
package unnamed;

public class CommonBindings extends GraphNode {
    public static ConstantBinding constant = new ConstantBinding();
    public CommonBindings() { super(0); }
}
