/*
 * A GraphNode constructed with kind 0 alone.
 */
package unnamed;

public class ClockSource extends GraphNode {
    public ClockSource() { super(0); }
}
