/*
 * Passes its object to GraphNode, after the int a1.
 */
package unnamed;

public class SingleFactory extends GraphNode {
    public SingleFactory(Object a0, int a1) { super(a1, a0); }
}
