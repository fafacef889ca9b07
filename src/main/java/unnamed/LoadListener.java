package unnamed;

/** Told whether an ad loaded. */
public interface LoadListener {
    void onLoaded();

    void onLoadFailed();
}
