package unnamed;

/** Told when an ad is ready. */
public interface ReadyListener {
    void onReady();
}
