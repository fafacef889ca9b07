package unnamed;

/** An operation on keys of a key type, chosen by kind. */
public final class KeyOperation {
    public final int kind;

    public KeyOperation(int kind) {
        this.kind = kind;
    }
}
