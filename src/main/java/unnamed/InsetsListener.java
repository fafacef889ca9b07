package unnamed;

import android.view.View;

/** Applies window insets to a view; each listener handles the insets form it is given and returns what is left. */
public interface InsetsListener {
    default SystemWindowInsets onApplyWindowInsets(View view, SystemWindowInsets insets) {
        return insets;
    }

    default SystemWindowInsets onApplyWindowInsets(View view, SystemWindowInsets insets, PaddingState paddings) {
        return insets;
    }
}
