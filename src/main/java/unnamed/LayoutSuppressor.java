package unnamed;

import android.view.ViewGroup;

public abstract class LayoutSuppressor {
    /** While suppressed, the group defers layout requests until it is released. */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
