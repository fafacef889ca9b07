package unnamed;

/** Told when a Play services connection fails. */
public interface FailureListener {
    void onFailed(ConnectionStatus status);
}
