/*
 * Graph node over one input, with its kind given as the second argument.
 */
package unnamed;

public class UnaryFactory extends GraphNode {
    public UnaryFactory(Object a0, int a1) { super(a1, a0); }
}
