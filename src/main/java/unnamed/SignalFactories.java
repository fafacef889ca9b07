/*
 * Keeps a static kind-0 GraphNode and a static SignalKey, both made at load.
 */
package unnamed;

public class SignalFactories extends GraphNode {
    public static Object signalsFactory = new GraphNode(0);
    public static SignalKey signalsKey = new SignalKey();
    public SignalFactories() { super(0); }
}
