/*
 * Graph node built with no arguments, passing only a leading 0.
 */
package unnamed;

public class ConstantProvider extends GraphNode {
    public ConstantProvider() { super(0); }
}
