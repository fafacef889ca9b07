// Stand-in for material's side sheet behavior (not in the material version the app builds with):
// the sizes its sheet delegate reads, set from the last layout.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int childWidth;
    public int parentWidth;
    public int innerMargin;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        childWidth = child.getWidth();
        parentWidth = parent.getWidth();
        return true;
    }
}
