/*
 * Shared kind-0 instance whose make builds a RouteState from the values for kind 0 and hands every
 * other kind to GraphNode.
 */
package unnamed;

public class RouteFactory extends GraphNode {
    public static RouteFactory instance = new RouteFactory();
    public RouteFactory() { super(0); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 0: return new RouteState(kind, v);
            default: return super.make(v);
        }
    }
}
