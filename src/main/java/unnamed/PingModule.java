/*
 * Builds a GraphNode of kind 0 with no further parts.
 */
package unnamed;

public class PingModule extends GraphNode {
    public PingModule() { super(0); }
}
