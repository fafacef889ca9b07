/*
 * Graph node passing kind 0 and one object to GraphNode unchanged.
 */
package unnamed;

public class ListenerSignalFactory extends GraphNode {
    public ListenerSignalFactory(Object a0) { super(0, a0); }
}
