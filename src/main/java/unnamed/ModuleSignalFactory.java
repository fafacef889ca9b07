/*
 * Single-input graph node; the kind passed to GraphNode is always 0.
 */
package unnamed;

public class ModuleSignalFactory extends GraphNode {
    public ModuleSignalFactory(Object a0) { super(0, a0); }
}
