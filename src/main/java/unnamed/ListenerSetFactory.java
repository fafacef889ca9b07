/*
 * Graph node of kind 0 built from a single object input.
 */
package unnamed;

public class ListenerSetFactory extends GraphNode {
    public ListenerSetFactory(Object a0) { super(0, a0); }
}
