/*
 * Hands its one input to GraphNode, preceded by int 0.
 */
package unnamed;

public class DisplayMetricsFactory extends GraphNode {
    public DisplayMetricsFactory(Object a0) { super(0, a0); }
}
