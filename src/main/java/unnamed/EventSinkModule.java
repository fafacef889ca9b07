/*
 * One-input kind-0 graph node; get() reads the input, wrapping its value anew.
 */
package unnamed;

public class EventSinkModule extends GraphNode {
    public EventSinkModule(Object a0) { super(0, a0); }
}
