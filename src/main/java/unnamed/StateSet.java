/*
 * Hands its kind and parts array directly to GraphNode's constructor.
 */
package unnamed;

public class StateSet extends GraphNode {
    public StateSet(int kind, Object[] parts) { super(kind, parts); }
}
