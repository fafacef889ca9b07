/*
 * Graph node over one input; the second constructor argument sets its kind.
 */
package unnamed;

public class HostFactory extends GraphNode {
    public HostFactory(Object a0, int a1) { super(a1, a0); }
}
