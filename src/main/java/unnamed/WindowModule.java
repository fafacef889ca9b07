/*
 * A GraphNode built with 0 and no members of its own.
 */
package unnamed;

public class WindowModule extends GraphNode {
    public WindowModule() { super(0); }
}
