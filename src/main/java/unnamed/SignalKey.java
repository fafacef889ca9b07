/*
 * A graph node of kind 0 with no input values given.
 */
package unnamed;

public class SignalKey extends GraphNode {
    public SignalKey() { super(0); }
}
