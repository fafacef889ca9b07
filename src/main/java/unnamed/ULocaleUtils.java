/*
 * Thin static adapters over android.icu ULocale. Parameters typed Object are cast to ULocale, and
 * any other non-null type throws ClassCastException.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class ULocaleUtils {

    public static ULocale addLikelySubtags(Object locale) {
        return ULocale.addLikelySubtags((ULocale) locale);
    }

    public static ULocale fromLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String getScript2(Object locale) {
        return ((ULocale) locale).getScript();
    }
}
