/*
 * Graph node built with no arguments, passing only a leading 0.
 */
package unnamed;

public class ConstantKey extends GraphNode {
    public ConstantKey() { super(0); }
}
