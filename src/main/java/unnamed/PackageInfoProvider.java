/*
 * Graph node of kind 0 built with no inputs.
 */
package unnamed;

public class PackageInfoProvider extends GraphNode {
    public PackageInfoProvider() { super(0); }
}
