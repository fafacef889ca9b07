/*
 * Graph node with no arguments; the static mainBinding holds a StaticBinding.
 */
package unnamed;

public class DefaultBindings extends GraphNode {
    public static StaticBinding mainBinding = new StaticBinding();
    public DefaultBindings() { super(0); }
}
