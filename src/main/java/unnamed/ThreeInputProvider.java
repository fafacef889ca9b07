/*
 * Graph node over three inputs, with its kind given as the last argument.
 */
package unnamed;

public class ThreeInputProvider extends GraphNode {
    public ThreeInputProvider(Object a0, Object a1, Object a2, int a3) { super(a3, a0, a1, a2); }
}
