/*
 * Single-input graph node whose kind passed to GraphNode is 0.
 */
package unnamed;

public class OptionsSource extends GraphNode {
    public OptionsSource(Object a0) { super(0, a0); }
}
