/*
 * A kind-0 GraphNode built from a single object.
 */
package unnamed;

public class ConfigBoundProvider extends GraphNode {
    public ConfigBoundProvider(Object a0) { super(0, a0); }
}
