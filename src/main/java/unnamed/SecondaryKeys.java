/*
 * Holds one static ConstantKey, secondaryKey, created when the class loads.
 */
package unnamed;

public class SecondaryKeys extends GraphNode {
    public static ConstantKey secondaryKey = new ConstantKey();
    public SecondaryKeys() { super(0); }
}
