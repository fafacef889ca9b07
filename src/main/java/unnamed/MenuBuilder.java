/*
 * Implements android.view.Menu over a flat list of MenuItemImpl objects plus a list of
 * MenuPresenter objects. Adding, removing and clearing items end in onItemsChanged, which asks
 * each presenter to refresh its view; the group setters only change item flags and notify no
 * presenter. Requests to expand or collapse an action view are offered to presenters in
 * registration order until one accepts. A shortcut key is matched against each item's alphabetic
 * or numeric key, chosen by qwertyMode, and the matching item is run through MenuItemImpl.invoke.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import java.util.ArrayList;

/** A menu: its items and the presenters that show them. */
public class MenuBuilder implements Menu {
    public final Context context;
    /**
     * Items in insertion order; the order value passed to add is stored on each item but nothing
     * here sorts by it.
     */
    public final ArrayList mItems = new ArrayList();
    public final ArrayList presenters = new ArrayList();
    /**
     * Chooses which key findShortcut compares: the alphabetic shortcut when true, the numeric one
     * when false.
     */
    public boolean qwertyMode;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    /**
     * Adds an item whose only content is an action view; its group, id and order are 0 and its
     * title is null.
     */
    public final MenuItemImpl add(android.view.View actionView) {
        MenuItemImpl item = new MenuItemImpl(this, actionView);
        return addItem(item);
    }

    public final MenuItemImpl addItem(MenuItemImpl item) {
        mItems.add(item);
        onItemsChanged(true);
        return item;
    }

    @Override
    public final MenuItemImpl getItem(int index) {
        return (MenuItemImpl) mItems.get(index);
    }

    public final void addMenuPresenter(MenuPresenter presenter) {
        presenters.add(presenter);
        // Adding the same presenter twice registers it twice, so it would be refreshed twice on
        // each change.
        presenter.initForMenu(context, this);
    }

    public final void onItemsChanged(boolean structureChanged) {
        // Iterates over a copy, so a presenter that adds or removes presenters inside
        // updateMenuView does not cause a ConcurrentModificationException.
        for (Object p : new ArrayList(presenters)) {
            ((MenuPresenter) p).updateMenuView(structureChanged);
        }
    }

    /** The first presenter that expands the item wins. */
    public final boolean expandItemActionView(MenuItemImpl item) {
        for (Object p : new ArrayList(presenters)) {
            if (((MenuPresenter) p).expandItemView(item)) {
                return true;
            }
        }
        return false;
    }

    public final boolean collapseItemActionView(MenuItemImpl item) {
        for (Object p : new ArrayList(presenters)) {
            if (((MenuPresenter) p).collapseItemView(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * These overloads resolve resource ids through the context and default group, id and order to
     * 0, so every item added this way has id 0 and findItem(0) returns the first of them.
     */
    @Override public final MenuItem add(CharSequence title) { return add(0, 0, 0, title); }
    @Override public final MenuItem add(int titleRes) { return add(0, 0, 0, context.getString(titleRes)); }
    @Override public final MenuItem add(int group, int id, int order, CharSequence title) { return addItem(new MenuItemImpl(this, group, id, order, title)); }
    @Override public final MenuItem add(int group, int id, int order, int titleRes) { return add(group, id, order, context.getString(titleRes)); }
    @Override public final SubMenu addSubMenu(CharSequence title) { return addSubMenu(0, 0, 0, title); }
    @Override public final SubMenu addSubMenu(int titleRes) { return addSubMenu(0, 0, 0, context.getString(titleRes)); }
    @Override public final SubMenu addSubMenu(int group, int id, int order, int titleRes) { return addSubMenu(group, id, order, context.getString(titleRes)); }

    @Override
    public final SubMenu addSubMenu(int group, int id, int order, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(this, group, id, order, title);
        // The sub-menu is attached before addItem runs, so presenters notified by that call
        // already see hasSubMenu() as true.
        item.subMenu = new SubMenuBuilder(context, this, item);
        addItem(item);
        return item.subMenu;
    }

    @Override
    public final int addIntentOptions(int group, int id, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        // Without FLAG_APPEND_TO_GROUP the group's existing items are removed; no intent items are
        // added, so the result is 0 and outSpecificItems is left as passed.
        if ((flags & FLAG_APPEND_TO_GROUP) == 0) {
            removeGroup(group);
        }
        return 0;
    }

    @Override
    public final void removeItem(int id) {
        // When no item has the id, findItem gives null and remove(null) changes nothing, yet
        // presenters are still notified. An id found only inside a sub-menu is not in mItems, so
        // it stays.
        mItems.remove(findItem(id));
        onItemsChanged(true);
    }

    @Override
    public final void removeGroup(int group) {
        // Removes only items directly in this menu, then notifies presenters once for the whole
        // group.
        mItems.removeIf(i -> ((MenuItemImpl) i).group == group);
        onItemsChanged(true);
    }

    @Override
    public final void clear() {
        mItems.clear();
        onItemsChanged(true);
    }

    @Override
    public final void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // Only this menu's own items change and no presenter is notified; items inside sub-menus
        // keep their flags.
        for (Object i : mItems) if (((MenuItemImpl) i).group == group) ((MenuItemImpl) i).checkable = checkable;
    }

    @Override
    public final void setGroupVisible(int group, boolean visible) {
        for (Object i : mItems) if (((MenuItemImpl) i).group == group) ((MenuItemImpl) i).visible = visible;
    }

    @Override
    public final void setGroupEnabled(int group, boolean enabled) {
        for (Object i : mItems) if (((MenuItemImpl) i).group == group) ((MenuItemImpl) i).enabled = enabled;
    }

    @Override
    public final boolean hasVisibleItems() {
        // Only this menu's own items count; a visible item inside a sub-menu does not.
        for (Object i : mItems) if (((MenuItemImpl) i).visible) return true;
        return false;
    }

    @Override
    public final MenuItem findItem(int id) {
        for (Object i : mItems) {
            MenuItemImpl item = (MenuItemImpl) i;
            if (item.id == id) return item;
            // Each item's own id is checked before its sub-menu, so a parent item with a matching
            // id wins; a hit in a sub-menu returns the sub-menu's item, not the parent.
            if (item.subMenu != null && item.subMenu.findItem(id) != null) return item.subMenu.findItem(id);
        }
        return null;
    }

    @Override public final int size() { return mItems.size(); }

    /** Collapses every expanded action view. */
    @Override
    public final void close() {
        // Iterates a copy so a change to mItems during a collapse does not break the loop;
        // collapseActionView itself skips items that are not expanded.
        for (Object i : new ArrayList(mItems)) ((MenuItemImpl) i).collapseActionView();
    }

    @Override
    public final boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        MenuItemImpl item = findShortcut(keyCode, event);
        // False when no item matches or when the matched item's invoke has neither a listener that
        // handles it nor an intent; flags are not read.
        return item != null && item.invoke();
    }

    @Override public final boolean isShortcutKey(int keyCode, KeyEvent event) { return findShortcut(keyCode, event) != null; }

    final MenuItemImpl findShortcut(int keyCode, KeyEvent event) {
        // The key's character and each shortcut are both lower-cased, so 'A' and 'a' reach the
        // same item. A key with no character gives 0, which never matches because items whose
        // shortcut is 0 are skipped.
        char c = Character.toLowerCase((char) event.getUnicodeChar());
        for (Object i : mItems) {
            MenuItemImpl item = (MenuItemImpl) i;
            char s = qwertyMode ? item.alphabeticShortcut : item.numericShortcut;
            // Disabled items are skipped, and the first match in list order wins, so of two items
            // with the same shortcut the earlier one runs.
            if (item.enabled && s != 0 && Character.toLowerCase(s) == c) return item;
        }
        return null;
    }

    @Override
    public final boolean performIdentifierAction(int id, int flags) {
        MenuItem item = findItem(id);
        // Items found one level down in a sub-menu are invoked too, since findItem searches there;
        // an unknown id gives false.
        return item instanceof MenuItemImpl && ((MenuItemImpl) item).invoke();
    }

    @Override public final void setQwertyMode(boolean isQwerty) { qwertyMode = isQwerty; }
}
