/*
 * Its two constructors pass two or three objects to GraphNode, each with 0 first.
 */
package unnamed;

public class StorageSignalFactory extends GraphNode {
    public StorageSignalFactory(Object a0, Object a1) { super(0, a0, a1); }
    public StorageSignalFactory(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
