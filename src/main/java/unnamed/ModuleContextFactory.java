/*
 * Graph node of two inputs; the kind, passed last, goes to GraphNode first.
 */
package unnamed;

public class ModuleContextFactory extends GraphNode {
    public ModuleContextFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
