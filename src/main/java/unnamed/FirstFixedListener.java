/*
 * Holds one static listener, a GraphNode built with 0 at class load.
 */
package unnamed;

public final class FirstFixedListener {
    public static final Object listener = new GraphNode(0);
}
