/*
 * GraphNode of kind 0 with no arguments and no members of its own.
 */
package unnamed;

public class SdkInfoHolder extends GraphNode {
    public SdkInfoHolder() { super(0); }
}
