/*
 * Graph node built with no arguments, passing only a leading 0.
 */
package unnamed;

public class CoreModule extends GraphNode {
    public CoreModule() { super(0); }
}
