package unnamed;

/** Told about each loaded ad and each request update. */
public interface LoadedAdListener {
    void onSignal(LoadedAd ad);

    void onUpdate(AdRequestInfo request);
}
