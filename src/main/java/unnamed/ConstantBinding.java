/*
 * Graph node built with no arguments, passing only a leading 0.
 */
package unnamed;

public class ConstantBinding extends GraphNode {
    public ConstantBinding() { super(0); }
}
