package unnamed;

public interface ResultCallback {

    /**
     * Receives the result together with the status of the call.
     */
    void accept(Object result, CallStatus status);

    /** Receives a plain int result, such as the next message id. */
    void onResult(int value);
}
