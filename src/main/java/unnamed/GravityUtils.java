/*
 * Static pass-throughs to android.view.Gravity. They place an object of a given size inside a
 * container or display rectangle and write the result into an output rectangle. Relative gravities
 * follow the given layout direction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

/** Wrappers for {@link Gravity} methods. */
public abstract class GravityUtils {

    public static void apply(int gravity, int w, int h, Rect container, int xAdj, int yAdj,
            Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect, layoutDirection);
    }

    public static void applyWithBounds(int gravity, int w, int h, Rect container, Rect outRect,
            int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }

    public static void applyDisplay(int gravity, Rect display, Rect inoutObj, int layoutDirection) {
        Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
    }
}
