package unnamed;

/** Factory of integral values; kind 8 for int, 9 for long. */
public final class IntegralFactory {
    public final int kind;

    public IntegralFactory(int kind) {
        this.kind = kind;
    }
}
