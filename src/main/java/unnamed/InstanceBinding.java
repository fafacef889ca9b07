package unnamed;

/** Hands out the one instance it was given; of() refuses null, ofNullable() allows it. */
public final class InstanceBinding extends GraphNode {
    public InstanceBinding(Object instance) {
        super(0, instance);
    }

    public static InstanceBinding of(Object instance) {
        return new InstanceBinding(Checks.checkNotNull(instance));
    }

    public static InstanceBinding ofNullable(Object instance) {
        return new InstanceBinding(instance);
    }

    @Override
    public Object get() {
        return in[0];
    }
}
