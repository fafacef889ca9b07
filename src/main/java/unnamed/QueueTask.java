package unnamed;

/** A task run from a queue; getNextDelay returns the delay before the next run, -1 for none. */
public abstract class QueueTask implements Runnable {
    public final String name;
    public final boolean cancelable;

    public QueueTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long getNextDelay();

    @Override
    public void run() {
        getNextDelay();
    }
}
