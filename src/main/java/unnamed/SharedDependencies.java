/*
 * Keeps one static SharedDependency instance, made when the class loads.
 */
package unnamed;

public class SharedDependencies extends GraphNode {
    public static SharedDependency sharedDependency = new SharedDependency();
    public SharedDependencies() { super(0); }
}
