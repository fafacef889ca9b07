/*
 * Graph node built from a kind number and a parts array, both passed unchanged.
 */
package unnamed;

public class ModelTracker extends GraphNode {
    public ModelTracker(int kind, Object[] parts) { super(kind, parts); }
}
