/*
 * A GraphNode built with 0 and no members of its own.
 */
package unnamed;

public class ZygoteModule extends GraphNode {
    public ZygoteModule() { super(0); }
}
