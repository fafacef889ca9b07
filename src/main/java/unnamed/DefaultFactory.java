/*
 * Graph node built with no arguments, passing only a leading 0.
 */
package unnamed;

public class DefaultFactory extends GraphNode {
    public DefaultFactory() { super(0); }
}
