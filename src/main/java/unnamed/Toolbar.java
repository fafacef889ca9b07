/*
 * Adds state for an expanded action view: a lazily built collapse button, the expanded view, the
 * children hidden meanwhile, and the Back callback. Every child's layout params become
 * ToolbarLayoutParams so that each child carries a viewType. A click on the collapse button and,
 * on API 33 and up, the Back gesture both go to collapseExpandedItem, which asks
 * ToolbarMenuPresenter to collapse the item it holds. Call updateBackInvokedCallbackState after
 * mExpandedActionView changes, since the callback is only registered or removed there.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import java.util.ArrayList;

/**
 * The appcompat Toolbar with the parts that ToolbarMenuPresenter drives when it expands a menu
 * item's action view: the collapse button, the expanded view, the children hidden meanwhile.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ImageButton mCollapseButtonView;
    public View mExpandedActionView;
    public final ArrayList mHiddenViews = new ArrayList();
    /** The menu view, kept visible while an action view is expanded; null when there is none. */
    public View mMenuView;
    /**
     * Only the vertical bits are read, to place the collapse button.
     */
    public int mButtonGravity = Gravity.TOP;
    public final ToolbarMenuPresenter expandedMenuPresenter = new ToolbarMenuPresenter(this);
    public OnBackInvokedCallback backCallback;
    public OnBackInvokedDispatcher backDispatcher;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ToolbarLayoutParams generateDefaultLayoutParams() {
        return new ToolbarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ToolbarLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Params of any other type are converted, so the child still gets a viewType field (0
        // until set).
        return p instanceof ToolbarLayoutParams ? (ToolbarLayoutParams) p : new ToolbarLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false for other types makes the framework pass them through
        // generateLayoutParams when a child is added.
        return p instanceof ToolbarLayoutParams;
    }

    public final void collapseExpandedItem() {
        MenuItemImpl item = expandedMenuPresenter.expandedItem;
        // Does nothing when the presenter holds no expanded item.
        if (item != null) {
            expandedMenuPresenter.collapseItemView(item);
        }
    }

    public final void ensureCollapseButtonView() {
        // Built once and then reused; this method sets its params and listener but does not add it
        // to the toolbar.
        if (mCollapseButtonView == null) {
            mCollapseButtonView = new ImageButton(getContext());
            mCollapseButtonView.setContentDescription("Collapse");
            ToolbarLayoutParams params = generateDefaultLayoutParams();
            // The horizontal part is always START and the vertical part comes from mButtonGravity;
            // with the default TOP this gives START|TOP.
            params.gravity = Gravity.START | (mButtonGravity & Gravity.VERTICAL_GRAVITY_MASK);
            params.viewType = 2;
            mCollapseButtonView.setLayoutParams(params);
            mCollapseButtonView.setOnClickListener(v -> collapseExpandedItem());
        }
    }

    /** While an action view is expanded, Back collapses it (API 33 and up). */
    public final void updateBackInvokedCallbackState() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
        // A callback is wanted only while a view is expanded and the window supplies a dispatcher.
        boolean wanted = mExpandedActionView != null && dispatcher != null;
        // The backCallback checks make repeated calls register at most once and unregister only a
        // callback that was registered.
        if (wanted && backCallback == null) {
            backCallback = this::collapseExpandedItem;
            // The dispatcher is kept so that unregistering uses the same one, even if
            // findOnBackInvokedDispatcher later returns another dispatcher or null.
            backDispatcher = dispatcher;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        } else if (!wanted && backCallback != null) {
            backDispatcher.unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
            backDispatcher = null;
        }
    }
}
