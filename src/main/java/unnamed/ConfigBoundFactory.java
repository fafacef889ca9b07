/*
 * A GraphNode built from two objects and a given kind.
 */
package unnamed;

public class ConfigBoundFactory extends GraphNode {
    public ConfigBoundFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
