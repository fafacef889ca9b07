/*
 * A GraphNode with no parts, built with a first argument of 0.
 */
package unnamed;

public class StaticBinding extends GraphNode {
    public StaticBinding() { super(0); }
}
