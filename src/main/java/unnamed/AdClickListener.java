package unnamed;

/** Told when an ad is clicked. */
public interface AdClickListener {
    void onClicked();
}
