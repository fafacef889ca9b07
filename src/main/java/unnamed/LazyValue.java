package unnamed;

/** A lazily built value: the provider runs on the first get() only. */
public final class LazyValue extends DoubleCheck {
    public LazyValue(Provider source) {
        super(source);
    }
}
