/*
 * Graph node built with no arguments, passing only a leading 0.
 */
package unnamed;

public class CookieStoreHolder extends GraphNode {
    public CookieStoreHolder() { super(0); }
}
