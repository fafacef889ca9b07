/*
 * Builds a GraphNode of kind 0 with no further parts.
 */
package unnamed;

public class ParamsHolder extends GraphNode {
    public ParamsHolder() { super(0); }
}
