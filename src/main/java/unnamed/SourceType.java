/*
 * SIGNALS and RENDERER are two separate SourceType instances, both created at class load.
 */
package unnamed;

public class SourceType extends GraphNode {
    public static SourceType SIGNALS = new SourceType();
    public static SourceType RENDERER = new SourceType();
    public SourceType() { super(0); }
}
