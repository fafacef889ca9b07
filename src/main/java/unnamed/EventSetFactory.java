/*
 * Kind-0 graph node over one input; get() builds a node of its value.
 */
package unnamed;

public class EventSetFactory extends GraphNode {
    public EventSetFactory(Object a0) { super(0, a0); }
}
