package unnamed;

/** Told when an ad view is attached and detached. */
public interface AttachListener {
    void onAttached();

    void onDetached();
}
