/*
 * No-input graph node; GraphNode receives only kind 0.
 */
package unnamed;

public class OptionEvents extends GraphNode {
    public OptionEvents() { super(0); }
}
