/*
 * stageKey is one ConstantKey shared by the whole class and made at load.
 */
package unnamed;

public class StageKeys extends GraphNode {
    public static ConstantKey stageKey = new ConstantKey();
    public StageKeys() { super(0); }
}
