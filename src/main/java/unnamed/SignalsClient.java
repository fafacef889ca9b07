/*
 * A GraphNode with no parts, built with a first argument of 0.
 */
package unnamed;

public class SignalsClient extends GraphNode {
    public SignalsClient() { super(0); }
}
