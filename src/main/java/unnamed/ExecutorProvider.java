package unnamed;

/** Hands out the ExecutorSource it was built with. */
public class ExecutorProvider extends GraphNode {
    public final ExecutorSource value;

    public ExecutorProvider(ExecutorSource value) {
        super(0, value);
        this.value = value;
    }

    @Override
    public ExecutorSource zzb() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
