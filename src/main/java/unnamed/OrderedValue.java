package unnamed;

/** An int value ordered by itself. */
public final class OrderedValue {
    public final int value;

    public OrderedValue(int value) {
        this.value = value;
    }
}
