/*
 * Touch-forwarding action whose behavior is chosen by kind: kind 0 drives an overflow button's
 * menu presenter, and any other kind drives a dropdown spinner's popup. performAction shows the
 * menu or popup, canPerform hides the overflow menu for kind 0, and getDrawable returns the popup
 * involved.
 */
package unnamed;

import android.view.View;

public final class ViewAction extends TouchForwarder {
    public final int kind;
    public final Object payload;
    public final View view;

    /**
     * view is cast per kind, to OverflowButton for 0 and to DropdownSpinner otherwise; anchor goes
     * to TouchForwarder, and payload is returned as the popup for non-zero kinds.
     */
    public ViewAction(int kind, View view, View anchor, Object payload) {
        super(anchor);
        this.kind = kind;
        this.view = view;
        this.payload = payload;
    }

    @Override
    public final boolean canPerform() {
        int kind = this.kind;
        boolean handled = true;
        switch (kind) {
            case 0: {
                OverflowMenuController controller = ((OverflowButton) this.view).presenter;
                // While pendingOpen is set, it returns false without hiding; otherwise it hides
                // the menu and returns true.
                if (controller.pendingOpen != null) {
                    handled = false;
                } else {
                    controller.hideOverflowMenu();
                }
                return handled;
            }
            default: {
                // Defers to TouchForwarder but ignores its result and reports true.
                super.canPerform();
                return true;
            }
        }
    }

    @Override
    public final ShowablePopup getDrawable() {
        switch (this.kind) {
            case 0: {
                OverflowPopupHolder holder = ((OverflowButton) this.view).presenter.overflowPopup;
                // Null when the presenter has no overflow popup holder.
                return holder == null ? null : holder.getPopup();
            }
            default: {
                return (SpinnerPopup) this.payload;
            }
        }
    }

    @Override
    public final boolean performAction() {
        switch (this.kind) {
            case 0: {
                ((OverflowButton) this.view).presenter.showOverflowMenu();
                return true;
            }
            default: {
                DropdownSpinner spinner = (DropdownSpinner) this.view;
                // Shows only if not already showing, passing the spinner's text direction and
                // alignment; true is returned either way.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(TextDirectionHelper.getTextDirection(spinner), TextDirectionHelper.getTextAlignment(spinner));
                }

                return true;
            }
        }
    }
}
