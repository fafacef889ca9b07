package unnamed;

/** Context a task runs in; failureHandler takes the failures nobody else handles, if set. */
public final class TaskContext {
    public final Thread.UncaughtExceptionHandler failureHandler;

    public TaskContext(Thread.UncaughtExceptionHandler failureHandler) {
        this.failureHandler = failureHandler;
    }
}
