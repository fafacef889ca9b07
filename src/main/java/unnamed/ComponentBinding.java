/*
 * A GraphNode constructed with kind 0 and no other parts.
 */
package unnamed;

public class ComponentBinding extends GraphNode {
    public ComponentBinding() { super(0); }
}
