package unnamed;

/** Told the error of a task that failed. */
public interface FailureCallback {
    void onFailure(Exception exception);
}
