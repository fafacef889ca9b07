/*
 * Graph node of kind 0 wrapping one input, passed to GraphNode.
 */
package unnamed;

public class NativeRequestFactory extends GraphNode {
    public NativeRequestFactory(Object a0) { super(0, a0); }
}
