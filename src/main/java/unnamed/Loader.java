/*
 * Graph node taking a kind and parts array, as LoaderFactory's make supplies.
 */
package unnamed;

public class Loader extends GraphNode {
    public Loader(int kind, Object[] parts) { super(kind, parts); }
}
