/*
 * Graph node of kind 0 with no inputs passed to GraphNode.
 */
package unnamed;

public class ObservationModule extends GraphNode {
    public ObservationModule() { super(0); }
}
