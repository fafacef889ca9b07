/*
 * Two-input graph node; its trailing int becomes the leading kind argument.
 */
package unnamed;

public class ModuleListener extends GraphNode {
    public ModuleListener(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
