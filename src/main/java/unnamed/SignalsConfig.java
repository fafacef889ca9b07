/*
 * A GraphNode with no parts; its constructor passes only 0 to GraphNode.
 */
package unnamed;

public class SignalsConfig extends GraphNode {
    public SignalsConfig() { super(0); }
}
