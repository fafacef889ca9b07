/*
 * Kind-0 graph node with one input, whose current value get() wraps.
 */
package unnamed;

public class EventSet extends GraphNode {
    public EventSet(Object a0) { super(0, a0); }
}
