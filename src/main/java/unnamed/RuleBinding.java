/*
 * GraphNode of kind 0 with a no-argument constructor and nothing more.
 */
package unnamed;

public class RuleBinding extends GraphNode {
    public RuleBinding() { super(0); }
}
