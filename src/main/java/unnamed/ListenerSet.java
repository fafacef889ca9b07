/*
 * Graph node giving GraphNode kind 0 and one object as input.
 */
package unnamed;

public class ListenerSet extends GraphNode {
    public ListenerSet(Object a0) { super(0, a0); }
}
