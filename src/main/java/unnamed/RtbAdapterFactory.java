/*
 * GraphNode of kind 0 whose constructor forwards both arguments to the superclass.
 */
package unnamed;

public class RtbAdapterFactory extends GraphNode {
    public RtbAdapterFactory(Object a0, Object a1) { super(0, a0, a1); }
}
