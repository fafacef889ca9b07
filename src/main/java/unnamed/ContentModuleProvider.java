/*
 * Graph node built from two objects, with its int argument passed first.
 */
package unnamed;

public class ContentModuleProvider extends GraphNode {
    public ContentModuleProvider(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
