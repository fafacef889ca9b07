/*
 * Resolves a color resource with no theme applied.
 */
package unnamed;

import android.content.res.Resources;

public final class ColorHelper {
    public static int getColor(Resources resources, int id) {
        return resources.getColor(id, null);
    }
}
