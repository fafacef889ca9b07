/*
 * Kind-0 graph node taking two inputs, forwarded unchanged to GraphNode.
 */
package unnamed;

public class NetworkStateFactory extends GraphNode {
    public NetworkStateFactory(Object a0, Object a1) { super(0, a0, a1); }
}
