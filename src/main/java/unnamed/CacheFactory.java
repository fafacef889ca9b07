/*
 * Passes its one argument to the GraphNode constructor after a leading 0.
 */
package unnamed;

public class CacheFactory extends GraphNode {
    public CacheFactory(Object a0) { super(0, a0); }
}
