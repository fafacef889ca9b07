package unnamed;

// The producer side of a task: set once with a result or an exception.
public class TaskCompletion {
    public Object result;
    public Exception exception;
    public boolean complete;

    public final synchronized void setResult(Object value) {
        checkNotComplete();
        result = value;
        complete = true;
        notifyAll();
    }

    public final synchronized void setException(Exception e) {
        checkNotComplete();
        exception = e;
        complete = true;
        notifyAll();
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
