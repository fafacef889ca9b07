/*
 * Kind-0 graph node with one input handed to GraphNode's constructor.
 */
package unnamed;

public class NativeSignalFactory extends GraphNode {
    public NativeSignalFactory(Object a0) { super(0, a0); }
}
