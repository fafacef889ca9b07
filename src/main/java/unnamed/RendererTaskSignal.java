/*
 * GraphNode of kind 0 whose constructor hands both arguments to the superclass.
 */
package unnamed;

public class RendererTaskSignal extends GraphNode {
    public RendererTaskSignal(Object a0, Object a1) { super(0, a0, a1); }
}
