/*
 * Graph node of two inputs whose kind, given last, is moved first.
 */
package unnamed;

public class ModuleSwitchFactory extends GraphNode {
    public ModuleSwitchFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
