/*
 * Graph node built with no arguments, passing only a leading 0.
 */
package unnamed;

public class ContentModule extends GraphNode {
    public ContentModule() { super(0); }
}
