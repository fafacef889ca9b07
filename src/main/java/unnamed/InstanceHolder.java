/*
 * Graph node that keeps the given instance as its only input. Its get and create both return that
 * raw input, even if it is a provider, and never build a new value.
 */
package unnamed;

/** Hands out the one instance it was given. */
public final class InstanceHolder extends GraphNode implements InstanceFactory {
    public InstanceHolder(Object instance) {
        super(0, instance);
    }

    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(instance);
    }

    @Override
    public Object get() {
        return in[0];
    }

    @Override
    public Object create() {
        return in[0];
    }
}
