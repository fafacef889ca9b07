package unnamed;

public final class FailureHandler {
    /** Gives the failure to the context's handler, else to the current thread's uncaught handler. */
    public static void handle(TaskContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = context != null ? context.failureHandler : null;
        if (handler == null) {
            handler = thread.getUncaughtExceptionHandler();
        }
        handler.uncaughtException(thread, exception);
    }
}
