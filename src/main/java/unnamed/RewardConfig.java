/*
 * GraphNode whose kind and parts array are passed unchanged to the superclass.
 */
package unnamed;

public class RewardConfig extends GraphNode {
    public RewardConfig(int kind, Object[] parts) { super(kind, parts); }
}
