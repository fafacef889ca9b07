package unnamed;

/** Hands out the ad request it was built with. */
public class RequestInfoProvider extends GraphNode {
    public final AdRequestInfo value;

    public RequestInfoProvider(AdRequestInfo value) {
        super(0, value);
        this.value = value;
    }

    public AdRequestInfo getRequestInfo() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
