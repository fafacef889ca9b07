/*
 * Lets a menu item's action view take over the toolbar. Expanding adds the collapse button and the
 * item's action view, moves every other child except the menu view into mHiddenViews and marks the
 * item expanded. Collapsing removes both views, re-adds the hidden children and clears the
 * expansion. expandedItem and menu are the shared state: switching menus, or updating a menu that
 * no longer holds the expanded item, collapses it first. Most other presenter hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.CollapsibleActionView;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    /**
     * The item whose action view currently fills the toolbar, or null when none is expanded.
     */
    public MenuItemImpl expandedItem;
    public MenuBuilder menu;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        // Collapses the expanded item in the old menu before switching, so its action view does
        // not stay in the toolbar.
        MenuBuilder current = this.menu;
        if (current != null) {
            MenuItemImpl item = expandedItem;
            if (item != null) {
                current.collapseItemActionView(item);
            }
        }
        this.menu = menu;
    }

    @Override
    public void updateMenuView(boolean clearMenu) {
        if (expandedItem != null) {
            MenuBuilder menuBuilder = menu;
            if (menuBuilder != null) {
                // Linear scan by reference. If the expanded item is still in the menu nothing
                // changes; otherwise, or with no menu, it is collapsed.
                int size = menuBuilder.mItems.size();
                for (int i = 0; i < size; i++) {
                    if (menu.getItem(i) == expandedItem) {
                        return;
                    }
                }
            }
            collapseItemView(expandedItem);
        }
    }

    @Override
    public void onMenuClosed(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public boolean flushMenuChanges() {
        return false;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable parcelable) {
    }

    @Override
    public boolean expandItemView(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        toolbar.ensureCollapseButtonView();
        // A view can have only one parent, so the button is detached from any other ViewGroup
        // first; re-adding is skipped when it is already in the toolbar.
        ViewParent parent1 = toolbar.mCollapseButtonView.getParent();
        if (parent1 != toolbar) {
            if (parent1 instanceof ViewGroup) {
                ((ViewGroup) parent1).removeView(toolbar.mCollapseButtonView);
            }
            toolbar.addView(toolbar.mCollapseButtonView);
        }
        View actionView = toolbar.mExpandedActionView = item.getActionView();
        this.expandedItem = item;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.mExpandedActionView);
            }
            // With a button gravity of CENTER_VERTICAL (0x10), the result is 0x800013: start plus
            // centre vertical.
            ToolbarLayoutParams params = toolbar.generateDefaultLayoutParams();
            // keep the vertical part of the button gravity, align to start
            params.gravity = toolbar.mButtonGravity & 0x70 | 0x800003;
            // viewType 2 marks the expanded view, and the loop below keeps every child of that
            // type in place.
            params.viewType = 2;
            toolbar.mExpandedActionView.setLayoutParams(params);
            toolbar.addView(toolbar.mExpandedActionView);
        }
        // Walks backwards so removeViewAt does not shift unvisited indices. Removed children land
        // in mHiddenViews last-first.
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            View child = toolbar.getChildAt(i);
            if (((ToolbarLayoutParams) child.getLayoutParams()).viewType != 2 && child != toolbar.mMenuView) {
                toolbar.removeViewAt(i);
                toolbar.mHiddenViews.add(child);
            }
        }
        toolbar.requestLayout();
        item.mIsActionViewExpanded = true;
        // Refreshes the menu after the item's expanded flag changes, without marking a structural
        // change.
        item.mMenu.onItemsChanged(false);
        View expanded = toolbar.mExpandedActionView;
        if (expanded instanceof CollapsibleActionView) {
            ((CollapsibleActionView) expanded).onActionViewExpanded();
        }
        // Updates back handling to match the new expanded state.
        toolbar.updateBackInvokedCallbackState();
        return true;
    }

    @Override
    public boolean collapseItemView(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        View current = toolbar.mExpandedActionView;
        // The action view is told it is collapsing before it is removed.
        if (current instanceof CollapsibleActionView) {
            ((CollapsibleActionView) current).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.mExpandedActionView);
        toolbar.removeView(toolbar.mCollapseButtonView);
        toolbar.mExpandedActionView = null;
        ArrayList arrayList = toolbar.mHiddenViews;
        // Iterating from the end re-adds children in their original order, since expanding stored
        // them last-first: children A, B, C are hidden as C, B, A and come back as A, B, C.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            toolbar.addView((View) arrayList.get(i));
        }
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.mIsActionViewExpanded = false;
        item.mMenu.onItemsChanged(false);
        toolbar.updateBackInvokedCallbackState();
        return true;
    }

    @Override
    public int getId() {
        return 0;
    }
}
