/*
 * Graph node with no inputs, built with kind 0.
 */
package unnamed;

public class TimeSourceHolder extends GraphNode {
    public TimeSourceHolder() { super(0); }
}
