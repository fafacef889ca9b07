/*
 * An abstract GraphNode whose subclasses supply a ModelSet and create a ComponentController.
 */
package unnamed;

public abstract class ComponentBase extends GraphNode {
    public ComponentBase(int kind) {
        super(kind);
    }

    public abstract ModelSet getModel();

    public abstract ComponentController createController();
}
