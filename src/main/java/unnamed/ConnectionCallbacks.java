package unnamed;

/** Told when a Play services connection is up or suspended. */
public interface ConnectionCallbacks {
    void onConnected();

    void onSuspended(int cause);
}
