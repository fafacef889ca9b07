package unnamed;

/** A popup that can tell whether it shows, and be dismissed. */
public interface ShowablePopup {
    boolean isShowing();

    void dismiss();
}
