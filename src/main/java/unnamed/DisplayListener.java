package unnamed;

/** Told when an ad is displayed. */
public interface DisplayListener {
    void onDisplayed();
}
