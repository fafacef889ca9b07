/*
 * Keeps one shared kind-0 instance in a static field, built at class load.
 */
package unnamed;

public class RenderingDefaults extends GraphNode {
    public static RenderingDefaults instance = new RenderingDefaults();
    public RenderingDefaults() { super(0); }
}
