/*
 * Static helpers: an equality test that accepts nulls, and a ColorStateList lookup from styled
 * attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.appcompat.content.res.AppCompatResources;

public abstract class MiscUtils {
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, a null against a non-null is unequal, and otherwise a's equals
        // decides.
        return a == null ? b == null : a.equals(b);
    }

    /** A color resource is resolved through AppCompat, so selectors and theme colors work; else the plain value. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            // A value that is not a resource, such as a literal color, gives id 0 and skips the
            // AppCompat lookup.
            int id = attributes.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(context, id);
                if (list != null) {
                    return list;
                }
            }
        }
        // Reached when the attribute is absent, holds no resource id, or AppCompat returns null;
        // for an absent attribute TypedArray gives null.
        return attributes.getColorStateList(index);
    }
}
