/*
 * Graph node of kind 0 with no inputs, plus a mutable signalsConfig field.
 */
package unnamed;

public class Lifecycle extends GraphNode {
    public SignalsConfig signalsConfig;
    public Lifecycle() { super(0); }
}
