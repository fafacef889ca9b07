/*
 * Graph node of kind 0 over one input.
 */
package unnamed;

public class TokenFactory extends GraphNode {
    public TokenFactory(Object a0) { super(0, a0); }
}
