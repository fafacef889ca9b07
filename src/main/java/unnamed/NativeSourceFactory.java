/*
 * Kind-0 graph node taking two inputs, passed in order to GraphNode.
 */
package unnamed;

public class NativeSourceFactory extends GraphNode {
    public NativeSourceFactory(Object a0, Object a1) { super(0, a0, a1); }
}
