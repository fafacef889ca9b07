/*
 * Bridges a ToolbarHost to window insets and menu events. Closing a menu hands it to the host, and
 * opening a submenu notifies the window callback. Insets pass through the host's status-guard
 * update before they are applied to the view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class DecorMenuCallback implements InsetsListener, MenuCallback {
    public final ToolbarHost host;

    public DecorMenuCallback(ToolbarHost host) {
        this.host = host;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        host.closeActionMenu(menu);
    }

    @Override
    public final SystemWindowInsets onApplyWindowInsets(View v, SystemWindowInsets insets) {
        // When the host returns a different top inset, a copy with only the top replaced is
        // applied; otherwise the original insets go through unchanged.
        int oldTop = insets.getTop();
        int newTop = this.host.updateStatusGuard(insets, null);
        if (oldTop != newTop) {
            insets = insets.replace(insets.getLeft(), newTop, insets.getRight(), insets.getBottom());
        }

        return ViewInsets.apply(v, insets);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        Window.Callback callback = this.host.window.getCallback();
        if (callback != null) {
            // 108 is AppCompat's support action bar feature id. The method returns true whether or
            // not a callback is set.
            callback.onMenuOpened(108, subMenu);
        }

        return true;
    }
}
