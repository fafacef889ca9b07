/*
 * Passes 0 and its one object to GraphNode and adds nothing more.
 */
package unnamed;

public class VersionCodeSignalFactory extends GraphNode {
    public VersionCodeSignalFactory(Object a0) { super(0, a0); }
}
