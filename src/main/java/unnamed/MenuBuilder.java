package unnamed;

import android.content.Context;
import java.util.ArrayList;

/** A menu: its items and the presenters that show them. */
public class MenuBuilder {
    public final Context context;
    public final ArrayList mItems = new ArrayList();
    public final ArrayList presenters = new ArrayList();

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public final MenuItemImpl add(android.view.View actionView) {
        MenuItemImpl item = new MenuItemImpl(this, actionView);
        mItems.add(item);
        onItemsChanged(true);
        return item;
    }

    public final MenuItemImpl getItem(int index) {
        return (MenuItemImpl) mItems.get(index);
    }

    public final void addMenuPresenter(MenuPresenter presenter) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    public final void onItemsChanged(boolean structureChanged) {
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
}
