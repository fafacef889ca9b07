/*
 * Graph node built with no arguments, passing only a leading 0.
 */
package unnamed;

public class DefaultCloseHandler extends GraphNode {
    public DefaultCloseHandler() { super(0); }
}
