/*
 * A graph node of kind 0 with one dependency, which is passed to GraphNode.
 */
package unnamed;

public class AdSettingsFactory extends GraphNode {
    public AdSettingsFactory(Object a0) { super(0, a0); }
}
