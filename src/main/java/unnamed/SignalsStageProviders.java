/*
 * primaryKey, a ConstantKey, and signalsStage, a GraphNode built with 0, are both made at class
 * load.
 */
package unnamed;

public class SignalsStageProviders extends GraphNode {
    public static ConstantKey primaryKey = new ConstantKey();
    public static Object signalsStage = new GraphNode(0);
    public SignalsStageProviders() { super(0); }
}
