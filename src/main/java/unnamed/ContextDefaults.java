/*
 * Graph node with no arguments; one shared instance is created when the class loads.
 */
package unnamed;

public class ContextDefaults extends GraphNode {
    public static ContextDefaults instance = new ContextDefaults();
    public ContextDefaults() { super(0); }
}
