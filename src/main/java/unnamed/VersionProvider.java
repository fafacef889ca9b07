/*
 * A GraphNode built with 0 and no members of its own.
 */
package unnamed;

public class VersionProvider extends GraphNode {
    public VersionProvider() { super(0); }
}
