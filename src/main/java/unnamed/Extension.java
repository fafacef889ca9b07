/*
 * A no-input GraphNode built by passing int 0.
 */
package unnamed;

public class Extension extends GraphNode {
    public Extension() { super(0); }
}
