package unnamed;

/** Hands out the TimerSource it was built with. */
public class QueryProvider extends GraphNode {
    public final TimerSource value;

    public QueryProvider(TimerSource value) {
        super(0, value);
        this.value = value;
    }

    @Override
    public TimerSource zzb() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
