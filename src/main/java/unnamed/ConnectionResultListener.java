package unnamed;

/** Told the outcome of binding to a Play services API. */
public interface ConnectionResultListener {
    void onResult(ConnectionStatus status);
}
