package unnamed;

public class FailureAwareTask extends BaseTask {
    /**
     * Passes the failure to the handler together with the context and reports it as handled.
     */
    @Override
    public final boolean handleFailure(Throwable exception) {
        FailureHandler.handle(context, exception);
        return true;
    }

    public FailureAwareTask(TaskContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
