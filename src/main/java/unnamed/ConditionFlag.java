package unnamed;

/** A flag that threads wait on (synchronized on it) until it is opened. */
public final class ConditionFlag {
    public boolean isOpen;

    public final synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public final synchronized void close() {
        isOpen = false;
    }
}
