/*
 * A GraphNode with no parts, built with a first argument of 0.
 */
package unnamed;

public class TargetingModule extends GraphNode {
    public TargetingModule() { super(0); }
}
