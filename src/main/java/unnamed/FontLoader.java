package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

/** Loads font resources through androidx ResourcesCompat. */
public abstract class FontLoader {
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * cachedOnly returns a typeface only when it is already loaded, with no callback. Otherwise the
     * font loads and the callback, when given, receives it or the failure reason.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            FontRequestCallback callback, boolean fromInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        ResourcesCompat.FontCallback fontCallback = callback == null ? null : new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onTypefaceLoaded(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFontRetrievalFailed(reason);
            }
        };
        return ResourcesCompat.getFont(context, id, value, style, fontCallback);
    }
}
