/*
 * Keeps one static DefaultModule, created when this class first loads.
 */
package unnamed;

public class DefaultModules extends GraphNode {
    public static DefaultModule instance = new DefaultModule();
    public DefaultModules() { super(0); }
}
