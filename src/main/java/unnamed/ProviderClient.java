/*
 * A GraphNode of kind 0 built with no dependencies at all.
 */
package unnamed;

public class ProviderClient extends GraphNode {
    public ProviderClient() { super(0); }
}
