/*
 * Graph node built from one object, handed to GraphNode after a leading 0.
 */
package unnamed;

public class ContentModuleInstance extends GraphNode {
    public ContentModuleInstance(Object a0) { super(0, a0); }
}
