/*
 * Passes two objects to GraphNode, with 0 as the first argument.
 */
package unnamed;

public class StorageLoaderFactory extends GraphNode {
    public StorageLoaderFactory(Object a0, Object a1) { super(0, a0, a1); }
}
