/*
 * A MenuBuilder that is also a SubMenu. Its header title, icon and view are kept in its own
 * fields, while setIcon and getItem act on the MenuItemImpl that opens it. Each setter returns
 * this, so calls can be chained.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** A menu opened from an item of its parent menu. */
public final class SubMenuBuilder extends MenuBuilder implements SubMenu {
    public final MenuBuilder parent;
    public final MenuItemImpl item;
    public CharSequence headerTitle;
    public Drawable headerIcon;
    public View headerView;

    public SubMenuBuilder(Context context, MenuBuilder parent, MenuItemImpl item) {
        super(context);
        this.parent = parent;
        this.item = item;
    }

    /**
     * A resource id is resolved through the context first, then passed to the value setter, so
     * both forms store the header in the same way.
     */
    @Override public final SubMenu setHeaderTitle(int res) { return setHeaderTitle(context.getString(res)); }
    @Override public final SubMenu setHeaderTitle(CharSequence t) { headerTitle = t; return this; }
    @Override public final SubMenu setHeaderIcon(int res) { return setHeaderIcon(context.getDrawable(res)); }
    @Override public final SubMenu setHeaderIcon(Drawable d) { headerIcon = d; return this; }
    @Override public final SubMenu setHeaderView(View v) { headerView = v; return this; }
    /**
     * Clears all three header parts at once and leaves the item untouched.
     */
    @Override public final void clearHeader() { headerTitle = null; headerIcon = null; headerView = null; }
    /**
     * These icon setters change the item itself, not headerIcon.
     */
    @Override public final SubMenu setIcon(int res) { item.setIcon(res); return this; }
    @Override public final SubMenu setIcon(Drawable d) { item.setIcon(d); return this; }
    @Override public final MenuItem getItem() { return item; }
}
