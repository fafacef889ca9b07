/*
 * Graph node built from three objects, handed to GraphNode after a leading 0.
 */
package unnamed;

public class CookieSignalFactory extends GraphNode {
    public CookieSignalFactory(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
