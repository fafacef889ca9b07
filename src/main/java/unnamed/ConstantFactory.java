/*
 * Graph node built with no arguments, passing only a leading 0.
 */
package unnamed;

public class ConstantFactory extends GraphNode {
    public ConstantFactory() { super(0); }
}
