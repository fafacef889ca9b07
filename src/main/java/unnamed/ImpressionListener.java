package unnamed;

/** Told when an ad makes an impression. */
public interface ImpressionListener {
    void onImpression();
}
