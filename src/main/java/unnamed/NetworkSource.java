/*
 * Kind-0 graph node built with no inputs at all.
 */
package unnamed;

public class NetworkSource extends GraphNode {
    public NetworkSource() { super(0); }
}
