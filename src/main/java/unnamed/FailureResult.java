package unnamed;

/** Why an atomic step failed. */
public class FailureResult {
    public final String reason;

    public FailureResult(String reason) {
        this.reason = reason;
    }
}
