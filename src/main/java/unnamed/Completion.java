package unnamed;

/**
 * One atomic step over a node: getFailure says why it cannot go ahead (null when it can), and
 * tryLink completes it, with the failure or null.
 */
public abstract class Completion {
    public abstract FailureResult getFailure(Object affected);

    public abstract void tryLink(Object affected, Object failure);

    /** Runs the step: checks, then links. Returns the failure, or null on success. */
    public final Object perform(Object affected) {
        FailureResult failure = getFailure(affected);
        tryLink(affected, failure);
        return failure;
    }
}
