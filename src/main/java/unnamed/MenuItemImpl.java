package unnamed;

import android.view.View;

/** A menu item with an action view that its menu's presenter can expand into the toolbar. */
public class MenuItemImpl {
    public final MenuBuilder mMenu;
    public final View actionView;
    public boolean mIsActionViewExpanded;

    public MenuItemImpl(MenuBuilder menu, View actionView) {
        this.mMenu = menu;
        this.actionView = actionView;
    }

    public final View getActionView() {
        return this.actionView;
    }

    public final boolean expandActionView() {
        return !mIsActionViewExpanded && mMenu.expandItemActionView(this);
    }

    public final boolean collapseActionView() {
        return mIsActionViewExpanded && mMenu.collapseItemActionView(this);
    }
}
