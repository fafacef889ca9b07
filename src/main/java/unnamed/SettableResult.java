package unnamed;

/** A result set once, with a value or a failure; setting it again throws IllegalStateException. */
public final class SettableResult {
    public Object value;
    public Throwable failure;
    public boolean done;

    public final synchronized void set(Object value) {
        complete();
        this.value = value;
    }

    public final synchronized void setException(Throwable failure) {
        complete();
        this.failure = failure;
    }

    public final void complete() {
        if (this.done) {
            throw new IllegalStateException("Result was already set");
        }
        this.done = true;
    }
}
