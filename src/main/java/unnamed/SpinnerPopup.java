/*
 * Shows a focusable PopupWindow holding the content view below the anchor, as wide as the anchor
 * was when the popup was built. show applies the text direction and alignment to the content
 * before displaying it. isShowing and dismiss pass straight to the window.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** The dropdown of a DropdownSpinner, shown under the spinner with its text direction and alignment. */
public class SpinnerPopup implements ShowablePopup {
    public final View anchor;
    public final PopupWindow window;

    public SpinnerPopup(View anchor, View content) {
        this.anchor = anchor;
        // The width is read from the anchor now, so an anchor that has not been laid out yet gives
        // 0. The final true makes the window focusable.
        this.window = new PopupWindow(content, anchor.getWidth(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public final void show(int textDirection, int textAlignment) {
        View content = window.getContentView();
        content.setTextDirection(textDirection);
        content.setTextAlignment(textAlignment);
        window.showAsDropDown(anchor);
    }

    @Override
    public final boolean isShowing() {
        return window.isShowing();
    }

    @Override
    public final void dismiss() {
        window.dismiss();
    }
}
