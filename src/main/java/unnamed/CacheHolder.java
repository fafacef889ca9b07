/*
 * A GraphNode built with 0 and no further arguments or members.
 */
package unnamed;

public class CacheHolder extends GraphNode {
    public CacheHolder() { super(0); }
}
