/*
 * Wraps the given content in a new FrameLayout and, on show, attaches that view full width at the
 * parent's bottom edge; hide removes it. NoticeBarManager drives it through managerCallback, and
 * the accessibility manager is looked up at construction.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.telsanor.R;

/** A message bar at the bottom of a parent view, shown in turn by NoticeBarManager. */
public final class NoticeBar {
    /** Theme attributes that mark a Material theme (button and text styles of the bar). */
    public static final int[] themeAttributes = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final ViewGroup parent;
    public final FrameLayout view;
    public final AccessibilityManager accessibilityManager;
    /**
     * Records keep only a weak reference to this callback, so a record loses it once the bar is
     * collected.
     */
    public final NoticeCallback managerCallback = new NoticeCallback(this);
    public int duration;

    public NoticeBar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentCallback) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        view.addView(content);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public final void show() {
        // Showing an attached bar again does nothing, so the view is never added twice.
        if (view.getParent() == null) {
            ViewGroup.LayoutParams params;
            // A CoordinatorLayout needs its own LayoutParams to carry bottom gravity; any other
            // parent gets FrameLayout params.
            if (parent instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.BOTTOM;
                params = lp;
            } else {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            }
            parent.addView(view, params);
        }
    }

    public final void hide() {
        parent.removeView(view);
    }
}
