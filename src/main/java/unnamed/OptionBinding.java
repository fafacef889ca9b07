/*
 * Graph node of kind 0 taking no inputs.
 */
package unnamed;

public class OptionBinding extends GraphNode {
    public OptionBinding() { super(0); }
}
