/*
 * A GraphNode constructed with kind 0 and no other arguments.
 */
package unnamed;

public class Configuration extends GraphNode {
    public Configuration() { super(0); }
}
