/*
 * Graph node of kind 0 over one input; get builds a plain GraphNode.
 */
package unnamed;

public class InitializerFactory extends GraphNode {
    public InitializerFactory(Object a0) { super(0, a0); }
}
