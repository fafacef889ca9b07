/*
 * Graph node handing GraphNode kind 0 with one object as input.
 */
package unnamed;

public class ListenerSetSource extends GraphNode {
    public ListenerSetSource(Object a0) { super(0, a0); }
}
