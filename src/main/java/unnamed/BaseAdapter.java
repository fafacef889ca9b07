package unnamed;

/** Builds a message: starts from a new instance of the default instance's type. */
public abstract class BaseAdapter {
    public final AdapterHost defaultInstance;
    public AdapterHost instance;

    public BaseAdapter(AdapterHost defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (AdapterHost) defaultInstance.dispatch(MethodKinds.NEW_MUTABLE_INSTANCE, null);
    }
}
