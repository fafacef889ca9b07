/*
 * SIGNALS and RENDERER are two separate GraphNode instances, each built with 0 at class load.
 */
package unnamed;

public class SignalType extends GraphNode {
    public static Object SIGNALS = new GraphNode(0);
    public static Object RENDERER = new GraphNode(0);
    public SignalType() { super(0); }
}
