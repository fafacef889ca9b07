package unnamed;

/** Hands out the LoggerSource it was built with. */
public class LoggerProvider extends GraphNode {
    public final LoggerSource value;

    public LoggerProvider(LoggerSource value) {
        super(0, value);
        this.value = value;
    }

    @Override
    public LoggerSource zzb() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
