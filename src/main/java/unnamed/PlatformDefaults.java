/*
 * One shared instance, built as a GraphNode of kind 0.
 */
package unnamed;

public class PlatformDefaults extends GraphNode {
    public static PlatformDefaults instance = new PlatformDefaults();
    public PlatformDefaults() { super(0); }
}
