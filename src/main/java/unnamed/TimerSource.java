/*
 * Graph node with no inputs, built with kind 0.
 */
package unnamed;

public class TimerSource extends GraphNode {
    public TimerSource() { super(0); }
}
