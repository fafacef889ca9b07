package unnamed;

/** Hands out the one instance it was given; a() refuses null, b() allows it. */
public final class r31 extends GraphNode {
    public r31(Object instance) {
        super(0, instance);
    }

    public static r31 a(Object instance) {
        return new r31(Checks.checkNotNull(instance));
    }

    public static r31 b(Object instance) {
        return new r31(instance);
    }

    @Override
    public Object get() {
        return in[0];
    }
}
