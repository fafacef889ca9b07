/*
 * A no-input GraphNode constructed with int argument 0.
 */
package unnamed;

public class EventModule extends GraphNode {
    public EventModule() { super(0); }
}
