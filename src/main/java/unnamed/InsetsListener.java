package unnamed;

import android.view.View;

/** Applies window insets to a view; each listener handles the insets form it is given and returns what is left. */
public interface InsetsListener {
    default WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 insets) {
        return insets;
    }

    default WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 insets, PaddingState paddings) {
        return insets;
    }
}
