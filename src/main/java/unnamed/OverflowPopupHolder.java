/*
 * Holds one popup for the overflow menu and returns it unchanged from getPopup.
 */
package unnamed;

/** Holds the overflow menu's popup. */
public final class OverflowPopupHolder {
    public final ShowablePopup popup;

    public OverflowPopupHolder(ShowablePopup popup) {
        this.popup = popup;
    }

    public final ShowablePopup getPopup() {
        return this.popup;
    }
}
