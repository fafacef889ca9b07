/*
 * Graph node over one input; the second constructor argument sets its kind.
 */
package unnamed;

public class IndexedProvider extends GraphNode {
    public IndexedProvider(Object a0, int a1) { super(a1, a0); }
}
