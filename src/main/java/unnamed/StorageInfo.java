/*
 * A GraphNode without parts, built with a first argument of 0.
 */
package unnamed;

public class StorageInfo extends GraphNode {
    public StorageInfo() { super(0); }
}
