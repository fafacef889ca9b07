package unnamed;

/**
 * A provider in the ads graphs: holds its inputs and a kind, and get() builds a new value from
 * the inputs' current values (a provider input is read through its get()).
 */
public class GraphNode implements InstanceProvider, ProviderSource, ProviderHandle, ProviderSlot, LazyProvider, u31 {
    public final int kind;
    public final Object[] in;

    public GraphNode(int kind, Object... in) {
        this.kind = kind;
        this.in = in;
    }

    public static Object valueOf(Object input) {
        return input instanceof Provider ? ((Provider) input).get() : input;
    }

    public final Object input(int i) {
        return valueOf(in[i]);
    }

    @Override
    public Object get() {
        Object[] values = new Object[in.length];
        for (int i = 0; i < in.length; i++) {
            values[i] = input(i);
        }
        return make(values);
    }

    /** Builds the value of this kind; the base value is a node of the same kind over the inputs' values. */
    protected Object make(Object[] values) {
        return new GraphNode(kind, values);
    }
}
