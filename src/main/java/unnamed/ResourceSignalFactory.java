/*
 * GraphNode of kind 0 whose constructor forwards its single argument to the superclass.
 */
package unnamed;

public class ResourceSignalFactory extends GraphNode {
    public ResourceSignalFactory(Object a0) { super(0, a0); }
}
