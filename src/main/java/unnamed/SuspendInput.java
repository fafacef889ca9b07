package unnamed;

/** The input that runInput hands to its holder's call. */
public final class SuspendInput {
    public final Object value;

    public SuspendInput(Object value) {
        this.value = value;
    }
}
