/*
 * Wraps another font callback. On success it applies the typeface to the paint through the text
 * appearance and then forwards it; on failure it forwards only the reason, leaving the paint
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/** Applies a font to the paint once it arrives, then tells the caller. */
public final class PaintFontCallback extends FontRequestCallback {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final FontRequestCallback callback;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, FontRequestCallback callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // Applied first, so the wrapped callback already sees the paint using the typeface.
        this.appearance.applyTypefaceToPaint(this.context, this.paint, typeface);
        this.callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }
}
