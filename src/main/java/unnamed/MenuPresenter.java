/*
 * The contract between MenuBuilder and whatever displays its items. MenuBuilder calls initForMenu
 * when a presenter is registered, updateMenuView with true after each structural change, and
 * expandItemView or collapseItemView until one presenter returns true.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

/** Presents a MenuBuilder's items and expands or collapses their action views. */
public interface MenuPresenter {
    void initForMenu(Context context, MenuBuilder menu);

    void updateMenuView(boolean clearMenu);

    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    boolean flushMenuChanges();

    Parcelable saveState();

    void restoreState(Parcelable state);

    boolean expandItemView(MenuItemImpl item);

    boolean collapseItemView(MenuItemImpl item);

    int getId();
}
