/*
 * Graph node whose kind and input parts are given directly to its constructor.
 */
package unnamed;

public class HostConfig extends GraphNode {
    public HostConfig(int kind, Object[] parts) { super(kind, parts); }
}
