package unnamed;

/** Told when an ad becomes visible and hidden. */
public interface ExposureListener {
    void onExposed();

    void onHidden();
}
