/*
 * Passes one input to GraphNode after a leading int 0.
 */
package unnamed;

public class EventBusModule extends GraphNode {
    public EventBusModule(Object a0) { super(0, a0); }
}
