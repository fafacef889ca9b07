/*
 * Graph node of kind 0 over one input; get builds a plain GraphNode.
 */
package unnamed;

public class HardwareInfoFactory extends GraphNode {
    public HardwareInfoFactory(Object a0) { super(0, a0); }
}
