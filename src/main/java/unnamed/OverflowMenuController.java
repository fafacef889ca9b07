package unnamed;

/**
 * Opens and closes the overflow popup. pendingOpen is an open posted but not yet run; while it is
 * set, the popup is neither shown nor hidden.
 */
public class OverflowMenuController {
    public Runnable pendingOpen;
    public OverflowPopupHolder overflowPopup;
    public final SpinnerPopup popup;

    public OverflowMenuController(SpinnerPopup popup) {
        this.popup = popup;
    }

    public final boolean showOverflowMenu() {
        if (pendingOpen != null || (overflowPopup != null && overflowPopup.getPopup().isShowing())) {
            return false;
        }
        popup.show(popup.anchor.getTextDirection(), popup.anchor.getTextAlignment());
        overflowPopup = new OverflowPopupHolder(popup);
        return true;
    }

    public final boolean hideOverflowMenu() {
        OverflowPopupHolder holder = this.overflowPopup;
        if (holder == null) {
            return false;
        }
        holder.getPopup().dismiss();
        this.overflowPopup = null;
        return true;
    }
}
