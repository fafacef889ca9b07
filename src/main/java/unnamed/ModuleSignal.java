/*
 * Graph node of kind 0 holding the single input it is given.
 */
package unnamed;

public class ModuleSignal extends GraphNode {
    public ModuleSignal(Object a0) { super(0, a0); }
}
