/*
 * Holds attribute id arrays; each attribute's index is its position, so textSize is 0 and
 * textLocale is 15. Inserting or reordering entries shifts every later index.
 */
package unnamed;

import com.telsanor.R;

/** Attribute sets read by TextAppearance; the indices in its reads refer to these positions. */
public abstract class Styleables {
    /**
     * Positions 10 and 12 are both font family: the first comes from the platform and the second
     * from the app's own attributes.
     */
    public static final int[] TEXT_APPEARANCE_ATTRS = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
            android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
            R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale};

    public static final int[] LETTER_SPACING_ATTRS = {android.R.attr.letterSpacing};
}
