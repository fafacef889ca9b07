package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

/** Receives a font once it is loaded, or the reason it failed; async results arrive on the main thread. */
public abstract class FontRequestCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);

    /** Runs when a posted load result arrives. */
    public void onTypefaceLoaded(Typeface typeface) {
        onFontRetrieved(typeface, false);
    }

    public final void failAsync(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> onFontRetrievalFailed(reason));
    }
}
