/*
 * Wraps a platform WindowInsetsAnimation so that callers can hold it through one type.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/** A running insets animation. */
public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
