package unnamed;

/** Factory of decimal values; kind 10 for float, 11 for double. */
public final class DecimalFactory {
    public final int kind;

    public DecimalFactory(int kind) {
        this.kind = kind;
    }
}
