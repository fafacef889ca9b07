package unnamed;

/** A task with the context it runs in; handleFailure reports whether a failure was dealt with. */
public abstract class BaseTask {
    public final TaskContext context;
    public final boolean active;

    public BaseTask(TaskContext parentContext, boolean active) {
        this.context = parentContext;
        this.active = active;
    }

    public abstract boolean handleFailure(Throwable exception);
}
