/*
 * Callback for a task's three outcomes: a result, an exception, or cancellation.
 */
package unnamed;

public interface TaskListener {
    void onSuccess(Object result);

    void onFailure(Exception e);

    void onCanceled();
}
