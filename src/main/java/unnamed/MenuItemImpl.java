/*
 * Holds one menu entry's state in plain fields, with fluent setters that return the item itself
 * and notify no one. Expanding or collapsing the action view first asks the expand listener, which
 * can refuse, then asks the owning MenuBuilder to find a presenter that does the work. This class
 * reads mIsActionViewExpanded but never writes it. Invoking the item tries the click listener
 * before the intent.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** A menu item with an action view that its menu's presenter can expand into the toolbar. */
public class MenuItemImpl implements MenuItem {
    public final MenuBuilder mMenu;
    public final int id;
    public final int group;
    public final int order;
    /**
     * Expansion is possible only while this is non-null.
     */
    public View actionView;
    /**
     * Stops expandActionView from expanding twice and collapseActionView from collapsing a view
     * that is not expanded.
     */
    public boolean mIsActionViewExpanded;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Drawable icon;
    public Intent intent;
    public char numericShortcut;
    public char alphabeticShortcut;
    public boolean checkable;
    public boolean checked;
    /**
     * Items start visible and enabled; MenuBuilder's shortcut lookup skips a disabled item.
     */
    public boolean visible = true;
    public boolean enabled = true;
    /**
     * Set by MenuBuilder.addSubMenu; when non-null the item opens a sub-menu and
     * MenuBuilder.findItem searches it.
     */
    public SubMenuBuilder subMenu;
    public OnMenuItemClickListener clickListener;
    public OnActionExpandListener expandListener;
    public ActionProvider actionProvider;
    /**
     * Kept exactly as given; nothing in this class reads these flags.
     */
    public int showAsAction;

    public MenuItemImpl(MenuBuilder menu, View actionView) {
        // Chains to the full constructor with group, id and order 0 and no title.
        this(menu, 0, 0, 0, null);
        this.actionView = actionView;
    }

    public MenuItemImpl(MenuBuilder menu, int group, int id, int order, CharSequence title) {
        this.mMenu = menu;
        this.group = group;
        this.id = id;
        this.order = order;
        this.title = title;
    }

    @Override
    public final View getActionView() {
        return this.actionView;
    }

    @Override
    public final boolean expandActionView() {
        // Refuses when already expanded, when there is no action view, or when the listener
        // returns false; the listener is asked only after the first two checks pass, so it is
        // never called for an item without a view.
        if (mIsActionViewExpanded || actionView == null
                || (expandListener != null && !expandListener.onMenuItemActionExpand(this))) {
            return false;
        }
        // The result says whether some presenter accepted; by then the listener has already
        // approved the expansion, even if no presenter takes it.
        return mMenu.expandItemActionView(this);
    }

    @Override
    public final boolean collapseActionView() {
        // Collapsing an item that is not expanded returns false without asking the listener.
        if (!mIsActionViewExpanded || (expandListener != null && !expandListener.onMenuItemActionCollapse(this))) {
            return false;
        }
        return mMenu.collapseItemActionView(this);
    }

    @Override public final boolean isActionViewExpanded() { return mIsActionViewExpanded; }
    @Override public final int getItemId() { return id; }
    @Override public final int getGroupId() { return group; }
    @Override public final int getOrder() { return order; }
    @Override public final MenuItem setTitle(CharSequence t) { title = t; return this; }
    @Override public final MenuItem setTitle(int res) { return setTitle(mMenu.context.getString(res)); }
    @Override public final CharSequence getTitle() { return title; }
    @Override public final MenuItem setTitleCondensed(CharSequence t) { titleCondensed = t; return this; }
    /**
     * Falls back to the full title when no condensed title was set, so the result is null only
     * when both are null.
     */
    @Override public final CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public final MenuItem setIcon(Drawable d) { icon = d; return this; }
    @Override public final MenuItem setIcon(int res) { return setIcon(mMenu.context.getDrawable(res)); }
    @Override public final Drawable getIcon() { return icon; }
    @Override public final MenuItem setIntent(Intent i) { intent = i; return this; }
    @Override public final Intent getIntent() { return intent; }
    /**
     * Sets both keys at once; MenuBuilder compares the alphabetic one in qwerty mode and the
     * numeric one otherwise.
     */
    @Override public final MenuItem setShortcut(char n, char a) { numericShortcut = n; alphabeticShortcut = a; return this; }
    @Override public final MenuItem setNumericShortcut(char c) { numericShortcut = c; return this; }
    @Override public final char getNumericShortcut() { return numericShortcut; }
    @Override public final MenuItem setAlphabeticShortcut(char c) { alphabeticShortcut = c; return this; }
    @Override public final char getAlphabeticShortcut() { return alphabeticShortcut; }
    @Override public final MenuItem setCheckable(boolean b) { checkable = b; return this; }
    @Override public final boolean isCheckable() { return checkable; }
    @Override public final MenuItem setChecked(boolean b) { checked = b; return this; }
    @Override public final boolean isChecked() { return checked; }
    @Override public final MenuItem setVisible(boolean b) { visible = b; return this; }
    @Override public final boolean isVisible() { return visible; }
    @Override public final MenuItem setEnabled(boolean b) { enabled = b; return this; }
    @Override public final boolean isEnabled() { return enabled; }
    @Override public final boolean hasSubMenu() { return subMenu != null; }
    @Override public final SubMenu getSubMenu() { return subMenu; }
    @Override public final MenuItem setOnMenuItemClickListener(OnMenuItemClickListener l) { clickListener = l; return this; }
    /**
     * No context-menu info is kept, so this is always null.
     */
    @Override public final ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public final void setShowAsAction(int flags) { showAsAction = flags; }
    /**
     * Stores the same flags as setShowAsAction, but returns the item for chaining.
     */
    @Override public final MenuItem setShowAsActionFlags(int flags) { showAsAction = flags; return this; }
    @Override public final MenuItem setActionView(View v) { actionView = v; return this; }
    /**
     * Inflates with no parent view, then stores the result as setActionView(View) would.
     */
    @Override public final MenuItem setActionView(int res) { return setActionView(LayoutInflater.from(mMenu.context).inflate(res, null)); }
    @Override public final MenuItem setActionProvider(ActionProvider p) { actionProvider = p; return this; }
    @Override public final ActionProvider getActionProvider() { return actionProvider; }
    @Override public final MenuItem setOnActionExpandListener(OnActionExpandListener l) { expandListener = l; return this; }

    /** Runs the click listener, then the intent; false when neither handled it. */
    public final boolean invoke() {
        // A listener that returns false falls through to the intent, so an item with both can
        // still start the activity.
        if (clickListener != null && clickListener.onMenuItemClick(this)) {
            return true;
        }
        if (intent != null) {
            mMenu.context.startActivity(intent);
            return true;
        }
        return false;
    }
}
