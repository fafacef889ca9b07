package unnamed;

/** Hands out the SessionInfo it was built with. */
public class SessionInfoProvider extends GraphNode {
    public final SessionInfo value;

    public SessionInfoProvider(SessionInfo value) {
        super(0, value);
        this.value = value;
    }

    @Override
    public SessionInfo get() {
        return value;
    }

    @Override
    public Object zzb() {
        return value;
    }
}
