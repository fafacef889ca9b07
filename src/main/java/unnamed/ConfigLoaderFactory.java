/*
 * A GraphNode built from one object and a caller-given kind.
 */
package unnamed;

public class ConfigLoaderFactory extends GraphNode {
    public ConfigLoaderFactory(Object a0, int a1) { super(a1, a0); }
}
