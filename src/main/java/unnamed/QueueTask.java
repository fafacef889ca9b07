package unnamed;

/** A task run from a queue; getNextDelay runs it once and returns the delay before the next run, -1 for none. */
public abstract class QueueTask {
    public final String name;
    public final boolean cancelable;

    public QueueTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long getNextDelay();
}
