/*
 * Wraps WindowInsetsCompat and exposes its four system-window sides as getters. replace leaves
 * this object unchanged and returns a new wrapper over new insets; for example, replace(0,
 * getTop(), 0, getBottom()) zeroes only the left and right sides.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Window insets, read and replaced by their system-window sides. */
public final class SystemWindowInsets {
    public final WindowInsetsCompat insets;

    public SystemWindowInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public final int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public final int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public final int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public final SystemWindowInsets replace(int left, int top, int right, int bottom) {
        return new SystemWindowInsets(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
