/*
 * The static DEFAULT node and each instance are built with kind 0.
 */
package unnamed;

public class PrivacyProviders extends GraphNode {
    public static Object DEFAULT = new GraphNode(0);
    public PrivacyProviders() { super(0); }
}
