/*
 * A GraphNode created with kind 0 and no other arguments.
 */
package unnamed;

public class ClockHolder extends GraphNode {
    public ClockHolder() { super(0); }
}
