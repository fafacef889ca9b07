/*
 * Holds two MapSource slots, unset at first, over a kind-0 GraphNode.
 */
package unnamed;

public class PairHolder extends GraphNode {
    public MapSource firstMap;
    public MapSource secondMap;
    public PairHolder() { super(0); }
}
