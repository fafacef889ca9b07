/*
 * Static helpers that return a view's text direction and alignment straight from the view's own
 * getters.
 */
package unnamed;

import android.view.View;

public abstract class TextDirectionHelper {
    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }

    public static int getTextAlignment(View view) {
        return view.getTextAlignment();
    }
}
