package unnamed;

/**
 * A provider in the ads graphs: holds its inputs and a kind, and get() builds a new value from
 * the inputs' current values (a provider input is read through its get()).
 */
public class GraphNode implements InstanceProvider, ProviderSource, ProviderHandle, ProviderSlot, LazyProvider, GraphProvider {
    public final int kind;
    public final Object[] in;
    /** Set while get() runs: a provider that reaches itself again is handed on as the provider. */
    public boolean building;

    public GraphNode(int kind, Object... in) {
        this.kind = kind;
        this.in = in;
    }

    public static Object valueOf(Object input) {
        if (input instanceof GraphNode && (((GraphNode) input).building || ((GraphNode) input).isModule())) {
            return input;
        }
        return input instanceof Provider ? ((Provider) input).get() : input;
    }

    private static final ClassValue<Boolean> BUILDS = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            for (Class<?> c = type; c != GraphNode.class; c = c.getSuperclass()) {
                for (String name : new String[] {"make", "get", "zzb"}) {
                    try {
                        c.getDeclaredMethod(name, name.equals("make") ? new Class<?>[] {Object[].class} : new Class<?>[0]);
                        return true;
                    } catch (NoSuchMethodException e) {
                        // not declared here
                    }
                }
            }
            return false;
        }
    };

    /** A node with no inputs that builds nothing of its own is a module or value: it is handed on as itself. */
    public final boolean isModule() {
        return in.length == 0 && !BUILDS.get(getClass());
    }

    public final Object input(int i) {
        return valueOf(in[i]);
    }

    @Override
    public Object get() {
        building = true;
        try {
            Object[] values = new Object[in.length];
            for (int i = 0; i < in.length; i++) {
                values[i] = input(i);
            }
            return make(values);
        } finally {
            building = false;
        }
    }

    /** Builds the value of this kind; the base value is a node of the same kind over the inputs' values. */
    protected Object make(Object[] values) {
        return new GraphNode(kind, values);
    }
}
