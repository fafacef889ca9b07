package unnamed;

import android.graphics.Rect;
import android.view.Window;

/**
 * The window side of a toolbar: closes its action menu, and while an action mode shows, the status
 * guard takes the top inset.
 */
public class ToolbarHost {
    public final Window window;
    public boolean actionModeShowing;
    public int statusGuardHeight;

    public ToolbarHost(Window window) {
        this.window = window;
    }

    public final void closeActionMenu(MenuBuilder menu) {
        for (Object item : menu.mItems) {
            ((MenuItemImpl) item).collapseActionView();
        }
    }

    /** Returns the top inset left for the content: 0 while the guard takes it. */
    public final int updateStatusGuard(SystemWindowInsets insets, Rect rect) {
        int top = insets != null ? insets.getTop() : rect != null ? rect.top : 0;
        statusGuardHeight = actionModeShowing ? top : 0;
        return actionModeShowing ? 0 : top;
    }
}
