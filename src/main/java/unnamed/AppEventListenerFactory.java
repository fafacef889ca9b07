/*
 * A graph node of kind 0, constructed with no dependencies at all.
 */
package unnamed;

public class AppEventListenerFactory extends GraphNode {
    public AppEventListenerFactory() { super(0); }
}
