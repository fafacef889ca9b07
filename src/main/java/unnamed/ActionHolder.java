package unnamed;

/** Holds the action that runSuspend (SuspendRunner.kt) runs for its caller. */
public final class ActionHolder {
    public final Action action;

    public ActionHolder(Action action) {
        this.action = action;
    }

    public interface Action {
        Object execute() throws Exception;
    }
}
