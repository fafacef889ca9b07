/*
 * Abstract GraphNode built with 0, whose subclasses supply an instance, signals config and event
 * listener.
 */
package unnamed;

public abstract class BaseComponent extends GraphNode {
    public BaseComponent() {
        super(0);
    }

    public abstract ServiceInstance createInstance();

    public abstract SignalsConfig getSignalsConfig();

    public abstract AdEventListener getAdEventListener();
}
