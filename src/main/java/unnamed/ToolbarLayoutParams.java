package unnamed;

import androidx.appcompat.widget.Toolbar;

/** Toolbar layout params with the child's view type: 2 marks the views an expanded action view keeps. */
public final class ToolbarLayoutParams extends Toolbar.LayoutParams {
    public int viewType;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }

    public ToolbarLayoutParams(android.view.ViewGroup.LayoutParams source) {
        super(source);
    }
}
