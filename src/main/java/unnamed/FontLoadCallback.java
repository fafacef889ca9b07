/*
 * Wraps a caller's FontRequestCallback. On success it applies the TextAppearance's textStyle to
 * the loaded font, stores the result and marks the font loaded before forwarding. On failure it
 * only marks it loaded and forwards the reason.
 */
package unnamed;

import android.graphics.Typeface;

/** Stores a loaded font on the TextAppearance with its style, then tells the caller. */
public final class FontLoadCallback extends FontRequestCallback {
    public final TextAppearance appearance;
    public final FontRequestCallback callback;

    public FontLoadCallback(TextAppearance appearance, FontRequestCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        TextAppearance a = this.appearance;
        a.typeface = Typeface.create(typeface, a.textStyle);
        a.fontLoaded = true;
        // The styled typeface is forwarded, not the raw one, and it is reported as not resolved
        // synchronously.
        this.callback.onFontRetrieved(a.typeface, false);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.appearance.fontLoaded = true;
        this.callback.onFontRetrievalFailed(reason);
    }
}
