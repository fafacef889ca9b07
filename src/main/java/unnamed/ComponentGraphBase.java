/*
 * An abstract GraphNode whose subclasses supply header and footer state objects and build a
 * Presenter.
 */
package unnamed;

public abstract class ComponentGraphBase extends GraphNode {
    public ComponentGraphBase(int kind) {
        super(kind);
    }

    public abstract StatusEvents getHeaderState();

    public abstract RouteEvents getFooterState();

    public abstract Presenter buildPresenter();
}
