/*
 * A graph node of kind 0 with no input values given.
 */
package unnamed;

public class SignalConfig extends GraphNode {
    public SignalConfig() { super(0); }
}
