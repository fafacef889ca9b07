/*
 * Built from either three objects with kind 0, or one object with a given kind.
 */
package unnamed;

public class ConfigFactory extends GraphNode {
    public ConfigFactory(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
    public ConfigFactory(Object a0, int a1) { super(a1, a0); }
}
