/*
 * Graph node of kind 0 over one input.
 */
package unnamed;

public class TokenSignalFactory extends GraphNode {
    public TokenSignalFactory(Object a0) { super(0, a0); }
}
