package unnamed;

/** Base of the wrappers that are built over a WrapperHolder. */
public abstract class WrapperBase {
    public final WrapperHolder holder;

    public WrapperBase(WrapperHolder holder) {
        this.holder = holder;
    }
}
