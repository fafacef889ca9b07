/*
 * Keeps a bottom sheet's content clear of the status bar by raising its top padding while the
 * sheet sits within the top inset captured at construction. onSlide and onStateChanged share one
 * padding calculation, so the padding follows the sheet frame by frame.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// Pads the sheet below the status bar once it is expanded to the top.
public final class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final int topInset;
    public final int originalPaddingTop;
    public Window window;

    public EdgeToEdgeCallback(View sheet, SystemWindowInsets insets) {
        this.sheet = sheet;
        this.topInset = insets.getTop();
        // Read once, so every later adjustment is measured from this base and never compounds.
        this.originalPaddingTop = sheet.getPaddingTop();
    }

    public final void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // Padding grows by how far the top enters the inset: inset 24, top 10 and base 8 give 8 +
        // 24 − 10 = 22, while a top of 24 or more restores 8.
        int top = bottomSheet.getTop() < topInset ? originalPaddingTop + topInset - bottomSheet.getTop() : originalPaddingTop;
        sheet.setPadding(sheet.getPaddingLeft(), top, sheet.getPaddingRight(), sheet.getPaddingBottom());
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        // Reruns the padding calculation on each slide frame; the state value passed is ignored.
        onStateChanged(bottomSheet, 0);
    }
}
