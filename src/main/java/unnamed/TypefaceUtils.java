/*
 * Reweights a typeface by the configuration's font weight adjustment; null tells the caller to
 * keep the original.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public abstract class TypefaceUtils {
    /** Applies the system font weight adjustment (API 31+); null when there is none to apply. */
    public static Typeface adjustForConfiguration(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || typeface == null) {
            return null;
        }
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED || adjustment == 0) {
            return null;
        }
        // The weight is clamped to 1..1000 and italic is kept; for example, weight 900 with
        // adjustment +300 gives 1200, which becomes 1000.
        int weight = Math.min(1000, Math.max(1, typeface.getWeight() + adjustment));
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
