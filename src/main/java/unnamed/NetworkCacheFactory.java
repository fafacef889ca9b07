/*
 * Kind-0 graph node built from two inputs, forwarded unchanged.
 */
package unnamed;

public class NetworkCacheFactory extends GraphNode {
    public NetworkCacheFactory(Object a0, Object a1) { super(0, a0, a1); }
}
