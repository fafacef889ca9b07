/*
 * Passes three objects to GraphNode, after a fixed first argument 0.
 */
package unnamed;

public class StorageSignal extends GraphNode {
    public StorageSignal(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
