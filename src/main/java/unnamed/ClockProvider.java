package unnamed;

/** Hands out the ClockSource it was built with. */
public class ClockProvider extends GraphNode {
    public final ClockSource value;

    public ClockProvider(ClockSource value) {
        super(0, value);
        this.value = value;
    }

    @Override
    public ClockSource zzb() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
