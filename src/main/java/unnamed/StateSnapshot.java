package unnamed;

/** A state built by a BaseStateHolder. */
public final class StateSnapshot {
    public final int number;
    public final Object value;

    public StateSnapshot(int number, Object value) {
        this.number = number;
        this.value = value;
    }
}
