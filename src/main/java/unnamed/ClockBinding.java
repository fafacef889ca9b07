/*
 * A GraphNode constructed with kind 0 and no parts.
 */
package unnamed;

public class ClockBinding extends GraphNode {
    public ClockBinding() { super(0); }
}
