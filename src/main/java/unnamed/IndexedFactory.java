/*
 * Graph node over one input; the second constructor argument sets its kind.
 */
package unnamed;

public class IndexedFactory extends GraphNode {
    public IndexedFactory(Object a0, int a1) { super(a1, a0); }
}
