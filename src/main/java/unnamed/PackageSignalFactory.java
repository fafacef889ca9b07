/*
 * One-input graph node; GraphNode receives kind 0 and that input.
 */
package unnamed;

public class PackageSignalFactory extends GraphNode {
    public PackageSignalFactory(Object a0) { super(0, a0); }
}
